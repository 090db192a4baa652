// Stand-in for a token table of the UI toolkit: large button sizes. Tokens are constants.
package unnamed;

public final class us {
   public static final us a = new us();

   public final float a() {
      return 56.0F;
   }

   public final float b() {
      return 28.0F;
   }
}
