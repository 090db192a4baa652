// Stand-in for a token table of the UI toolkit: button paddings. Tokens are constants.
package unnamed;

public final class um {
   public static final um a = new um();

   public final float a() {
      return 24.0F;
   }

   public final float b() {
      return 20.0F;
   }
}
