// Stand-in for the UI toolkit's composition tracing: sections open and close while it is on.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class gq0 {
   // Off by default.
   public static boolean enabled;
   public static final Deque<String> sections = new ArrayDeque<>();

   public static final boolean k() {
      return enabled;
   }

   public static final void n(int key, int changed, int dirty, String info) {
      sections.push(info);
   }

   public static final void m() {
      sections.pop();
   }
}
