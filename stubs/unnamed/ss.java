// Stand-in for a token table of the UI toolkit: filled button sizes and its shape key. Tokens are constants.
package unnamed;

public final class ss {
   public static final ss a = new ss();

   public final float a() {
      return 40.0F;
   }

   // The shape key: the corner size of the button shape.
   public final float b() {
      return 20.0F;
   }

   public final float c() {
      return 14.0F;
   }

   public final float d() {
      return 6.0F;
   }

   public final float e() {
      return 18.0F;
   }

   public final float f() {
      return 2.0F;
   }
}
