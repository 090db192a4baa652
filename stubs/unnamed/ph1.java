// Stand-in for a token table of the UI toolkit: filled button colours, alphas and elevations. Tokens are constants.
package unnamed;

public final class ph1 {
   public static final ph1 a = new ph1();

   public final v50 a() {
      return v50.Primary;
   }

   public final float b() {
      return 1.0F;
   }

   public final v50 c() {
      return v50.OnSurface;
   }

   public final float d() {
      return 5.0F;
   }

   public final float e() {
      return 0.12F;
   }

   public final v50 f() {
      return v50.OnSurface;
   }

   public final float g() {
      return 0.38F;
   }

   public final float h() {
      return 3.0F;
   }

   public final float i() {
      return 4.0F;
   }

   public final v50 j() {
      return v50.OnPrimary;
   }

   public final float k() {
      return 2.0F;
   }
}
