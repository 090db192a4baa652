// Stand-in for a token table of the UI toolkit: button spacings. Tokens are constants.
package unnamed;

public final class ts {
   public static final ts a = new ts();

   public final float a() {
      return 9.0F;
   }

   public final float b() {
      return 11.0F;
   }

   public final float c() {
      return 13.0F;
   }
}
