// Stand-in for the language runtime's conversion of items into a mutable set, in order.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class f50 {
   public static final <T> Set<T> H0(Iterable<T> items) {
      Set<T> out = new LinkedHashSet<>();
      items.forEach(out::add);
      return out;
   }
}
