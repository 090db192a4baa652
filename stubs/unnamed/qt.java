// Stand-in for the IO library's count of a buffer's bytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class qt {
   public static final int b(ByteArrayOutputStream pending) {
      return pending.size();
   }
}
