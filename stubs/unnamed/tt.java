// Stand-in for the language runtime's null checks.
package unnamed;

public final class tt {
   public static final void t(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
   }
}
