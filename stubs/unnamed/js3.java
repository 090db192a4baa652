// Stand-in for the language runtime's read-only map view.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class js3 {
   public static final Map a(Map map) {
      return Collections.unmodifiableMap(map);
   }
}
