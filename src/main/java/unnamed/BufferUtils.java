package unnamed;

public abstract class BufferUtils {
   public static final Object awaitFullBuffer(hu channel, jv0 continuation) {
      tt.t(channel);
      // Returns at once while less than 1 MiB is pending, unless j() holds.
      if (!channel.j() && qt.b(channel.a()) < 1048576) {
         return nf5.a;
      } else {
         Object result = channel.f(continuation);
         // An a92.g() result is passed through unchanged; any other result becomes nf5.a.
         return result == a92.g() ? result : nf5.a;
      }
   }
}
