/*
 * Builds a color matrix from nine constants with xs2.a and, once at class load, a second array
 * derived from it by ys2.f; the getters hand out these shared arrays.
 */
package unnamed;

public abstract class ColorMatrix {
   public static final float[] colorMatrix;
   public static final float[] invertedColorMatrix;

   static {
      colorMatrix = xs2.a(0.7328F, 0.4296F, -0.1624F, -0.7036F, 1.6975F, 0.0061F, 0.003F, 0.0136F, 0.9834F);
      // Reads colorMatrix, so it must be assigned after the line above.
      invertedColorMatrix = ys2.f(colorMatrix, false, 1, null);
   }

   public static final float[] getInvertedColorMatrix() {
      return invertedColorMatrix;
   }

   public static final float[] getColorMatrix() {
      return colorMatrix;
   }
}
