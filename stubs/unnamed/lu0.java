// Stand-in for the HTTP client's default stream types let through unconverted.
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class lu0 {
   public static final Iterable<Class<?>> i() {
      return List.of(InputStream.class, ByteBuffer.class);
   }
}
