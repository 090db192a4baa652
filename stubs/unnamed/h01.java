// Stand-in for the HTTP client's default types let through unconverted.
package unnamed;

import java.util.Set;

public final class h01 {
   public static final Set<Class<?>> a() {
      return Set.of(String.class, byte[].class);
   }
}
