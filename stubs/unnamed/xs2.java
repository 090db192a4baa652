// Stand-in for the colour-math helper that makes a 3x3 matrix.
package unnamed;

public final class xs2 {
   public static final float[] a(float m0, float m1, float m2, float m3, float m4, float m5, float m6, float m7, float m8) {
      return new float[]{m0, m1, m2, m3, m4, m5, m6, m7, m8};
   }
}
