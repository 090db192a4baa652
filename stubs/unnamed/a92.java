// Stand-in for the coroutine runtime's "suspended" marker.
package unnamed;

public final class a92 {
   private static final Object suspended = new Object();

   public static final Object g() {
      return suspended;
   }
}
