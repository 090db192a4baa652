// Stand-in for the UI toolkit's colour: ARGB in a long, 0xAARRGGBB.
package unnamed;

public final class h50 {
   public static final a b = new a();

   /**
    * Rebuilds color from alpha, red, green and blue in 0..1; bits 1, 2, 4 and 8 of defaults keep
    * the colour's own alpha, red, green and blue.
    */
   public static final long k(long color, float alpha, float red, float green, float blue, int defaults, Object marker) {
      float[] given = {alpha, red, green, blue};
      long out = 0L;
      for (int index = 0; index < 4; index++) {
         int shift = 24 - 8 * index;
         long part = (defaults & 1 << index) != 0 ? color >>> shift & 0xFFL : Math.round(given[index] * 255.0F);
         out |= part << shift;
      }

      return out;
   }

   public static final class a {
      // Transparent.
      public final long d() {
         return 0L;
      }

      // Unspecified: no ARGB colour has this value.
      public final long e() {
         return 1L << 32;
      }
   }
}
