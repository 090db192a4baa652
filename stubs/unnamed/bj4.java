// Stand-in for the language runtime's set union.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class bj4 {
   public static final <T> Set<T> f(Set<T> set, Iterable<T> items) {
      Set<T> out = new LinkedHashSet<>(set);
      items.forEach(out::add);
      return out;
   }
}
