// Stand-in for the IO library's byte channel: bytes written into a() stay pending until f()
// flushes them to the stream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class hu {
   public final OutputStream out;
   public final boolean flushesEveryWrite;
   public final ByteArrayOutputStream pending = new ByteArrayOutputStream();

   public hu(OutputStream out, boolean flushesEveryWrite) {
      this.out = out;
      this.flushesEveryWrite = flushesEveryWrite;
   }

   public final boolean j() {
      return flushesEveryWrite;
   }

   public final ByteArrayOutputStream a() {
      return pending;
   }

   public final Object f(jv0 continuation) {
      try {
         pending.writeTo(out);
         out.flush();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }

      pending.reset();
      return nf5.a;
   }
}
