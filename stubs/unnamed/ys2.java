// Stand-in for the colour-math helper that inverts a 3x3 matrix.
package unnamed;

public final class ys2 {
   /**
    * The inverse of m; bit 1 of defaults makes inPlace false. In place it is written into m and m is
    * returned, else a new array.
    */
   public static final float[] f(float[] m, boolean inPlace, int defaults, Object marker) {
      if ((defaults & 1) != 0) {
         inPlace = false;
      }

      float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
      float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
      float[] out = inPlace ? m : new float[9];
      out[0] = (e * i - f * h) / det;
      out[1] = (c * h - b * i) / det;
      out[2] = (b * f - c * e) / det;
      out[3] = (f * g - d * i) / det;
      out[4] = (a * i - c * g) / det;
      out[5] = (c * d - a * f) / det;
      out[6] = (d * h - e * g) / det;
      out[7] = (b * g - a * h) / det;
      out[8] = (a * e - b * d) / det;
      return out;
   }
}
