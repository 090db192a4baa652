// Stand-in for a token table of the UI toolkit: extra large button sizes. Tokens are constants.
package unnamed;

public final class qs {
   public static final qs a = new qs();

   public final float a() {
      return 64.0F;
   }

   public final float b() {
      return 12.0F;
   }

   public final float c() {
      return 34.0F;
   }

   public final float d() {
      return 38.0F;
   }

   public final float e() {
      return 44.0F;
   }
}
