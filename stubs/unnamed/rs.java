// Stand-in for a token table of the UI toolkit: icon button sizes. Tokens are constants.
package unnamed;

public final class rs {
   public static final rs a = new rs();

   public final float a() {
      return 48.0F;
   }

   public final float b() {
      return 10.0F;
   }

   public final float c() {
      return 22.0F;
   }

   public final float d() {
      return 26.0F;
   }

   public final float e() {
      return 30.0F;
   }
}
