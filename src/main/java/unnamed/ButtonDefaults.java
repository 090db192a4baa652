/*
 * Holds button sizes, paddings, elevations and colors, computed once in the static initializer and
 * then read through getters. Many size fields read yn3.a().getValue() during that initializer and
 * take a fixed z51.j value when it is true and a token value otherwise, so the choice is fixed
 * once the class is loaded. The composer-taking getters wrap their work in a gq0.n/gq0.m pair, and
 * only when gq0.k() is true. The color getters build an hs from a u50 color scheme on first use
 * and store it back on that scheme, so later calls reuse it.
 */
package unnamed;

public final class ButtonDefaults {
   public static final ButtonDefaults INSTANCE = new ButtonDefaults();
   public static final float b;
   public static final float c;
   public static final float d;
   public static final float e;
   public static final float f;
   public static final float g;
   public static final ec3 h;
   public static final ec3 i;
   public static final float j;
   public static final ec3 k;
   public static final float l;
   public static final ec3 m;
   public static final float n;
   public static final float o;
   public static final float p;
   public static final float q;
   public static final float r;
   public static final float s;
   public static final float t;
   public static final float u;
   public static final float v;
   public static final float w;
   public static final float x;
   public static final float y;
   public static final float z;
   public static final float A;
   public static final float B;
   public static final float C;
   public static final float D;
   public static final float E;
   public static final float F;
   public static final float G;
   public static final float H;
   public static final float I;
   public static final float J;
   public static final float K;
   public static final float L;
   public static final float M;
   public static final float N;
   public static final float O;
   public static final float P;

   static {
      // b and c come from the um tokens, while d and g are fixed values built with z51.j; h and i
      // below depend on all four being set first.
      um paddingTokens = um.a;
      b = paddingTokens.a();
      c = paddingTokens.b();
      d = z51.j(16.0F);
      ss shapeTokens = ss.a;
      e = shapeTokens.e();
      f = shapeTokens.f();
      g = z51.j(8.0F);
      // h and i differ only in their first argument, b versus d; both pass g second and fourth and
      // c third.
      h = bc3.h(b, g, c, g);
      i = bc3.h(d, g, c, g);
      j = z51.j(12.0F);
      // k reads h.d() and h.a(), so h must be assigned above this line; moving it below would make
      // h null here and throw during class loading.
      k = bc3.h(j, h.d(), j, h.a());
      l = z51.j(16.0F);
      // m matches k except that its third argument is l, z51.j(16.0F), instead of j, z51.j(12.0F).
      m = bc3.h(j, h.d(), l, h.a());
      n = z51.j(58.0F);
      // Each ternary re-reads yn3.a().getValue(); here a true value gives z51.j(36.0F) and false
      // gives the shape token ss.a.a().
      o = yn3.a().getValue() ? z51.j(36.0F) : shapeTokens.a();
      us sizeTokens = us.a;
      p = sizeTokens.a();
      q = yn3.a().getValue() ? z51.j(46.0F) : rs.a.a();
      r = yn3.a().getValue() ? z51.j(54.0F) : qs.a.a();
      ts spacingTokens = ts.a;
      s = spacingTokens.a();
      t = z51.j(18.0F);
      u = sizeTokens.b();
      v = shapeTokens.d();
      rs iconTokens = rs.a;
      w = iconTokens.c();
      x = yn3.a().getValue() ? z51.j(24.0F) : qs.a.c();
      y = spacingTokens.c();
      z = shapeTokens.c();
      A = z51.j(4.0F);
      B = iconTokens.b();
      C = yn3.a().getValue() ? z51.j(8.0F) : qs.a.b();
      D = spacingTokens.b();
      E = yn3.a().getValue() ? z51.j(8.0F) : z51.j(10.0F);
      // F falls back to e, which was assigned from shapeTokens.e() near the top, so that
      // assignment must stay ahead of this line.
      F = yn3.a().getValue() ? z51.j(12.0F) : e;
      G = iconTokens.d();
      H = iconTokens.e();
      I = yn3.a().getValue() ? z51.j(12.0F) : z51.j(16.0F);
      // When the flag is false, J and K take the same token values as G and H, iconTokens.d() and
      // iconTokens.e().
      J = yn3.a().getValue() ? z51.j(20.0F) : iconTokens.d();
      K = yn3.a().getValue() ? z51.j(20.0F) : iconTokens.e();
      L = yn3.a().getValue() ? z51.j(14.0F) : z51.j(32.0F);
      M = yn3.a().getValue() ? z51.j(32.0F) : qs.a.d();
      N = yn3.a().getValue() ? z51.j(32.0F) : qs.a.e();
      O = yn3.a().getValue() ? z51.j(28.0F) : qs.a.d();
      P = yn3.a().getValue() ? z51.j(28.0F) : qs.a.e();
   }

   public final float f() {
      return o;
   }

   public final ec3 i() {
      return k;
   }

   public final ec3 c() {
      return h;
   }

   public final float g() {
      return n;
   }

   /**
    * The shape comes from uj4.e with the ss.a.b() token; the gq0.n and gq0.m calls are both
    * guarded by gq0.k(), so they stay paired.
    */
   public final mj4 getShape(vp0 composer, int changed) {
      if (gq0.k()) {
         gq0.n(-1234923021, changed, -1, "androidx.compose.material3.ButtonDefaults.<get-shape> (Button.kt:1196)");
      }

      mj4 shape = uj4.e(ss.a.b(), composer, 6);
      if (gq0.k()) {
         gq0.m();
      }

      return shape;
   }

   /**
    * Uses the same ss.a.b() token as getShape, so both resolve the same shape and differ only in
    * their trace key.
    */
   public final mj4 getTextShape(vp0 composer, int changed) {
      if (gq0.k()) {
         gq0.n(-349121587, changed, -1, "androidx.compose.material3.ButtonDefaults.<get-textShape> (Button.kt:1212)");
      }

      mj4 shape = uj4.e(ss.a.b(), composer, 6);
      if (gq0.k()) {
         gq0.m();
      }

      return shape;
   }

   /**
    * Delegates to d() with the scheme from gs2.a.a(composer, 6), so repeated calls return the
    * instance cached on that scheme.
    */
   public final hs buttonColors(vp0 composer, int changed) {
      if (gq0.k()) {
         gq0.n(1449248637, changed, -1, "androidx.compose.material3.ButtonDefaults.buttonColors (Button.kt:1249)");
      }

      hs colors = this.d(gs2.a.a(composer, 6));
      if (gq0.k()) {
         gq0.m();
      }

      return colors;
   }

   public final hs textButtonColors(vp0 composer, int changed) {
      if (gq0.k()) {
         gq0.n(1880341584, changed, -1, "androidx.compose.material3.ButtonDefaults.textButtonColors (Button.kt:1429)");
      }

      hs colors = this.e(gs2.a.a(composer, 6));
      if (gq0.k()) {
         gq0.m();
      }

      return colors;
   }

   /**
    * defaults is a bitmask: bits 1, 2, 4 and 8 replace containerColor, contentColor,
    * disabledContainerColor and disabledContentColor with h50.b.e(); for example defaults = 5
    * replaces the first and third and keeps the other two.
    */
   public final hs textButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, vp0 composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         containerColor = h50.b.e();
      }

      if ((defaults & 2) != 0) {
         contentColor = h50.b.e();
      }

      if ((defaults & 4) != 0) {
         disabledContainerColor = h50.b.e();
      }

      if ((defaults & 8) != 0) {
         disabledContentColor = h50.b.e();
      }

      if (gq0.k()) {
         gq0.n(-1402274782, changed, -1, "androidx.compose.material3.ButtonDefaults.textButtonColors (Button.kt:1447)");
      }

      // The four colors, after any default substitution, are applied through c() on top of the
      // cached text-button colors from e().
      hs colors = this.e(gs2.a.a(composer, 6)).c(containerColor, contentColor, disabledContainerColor, disabledContentColor);
      if (gq0.k()) {
         gq0.m();
      }

      return colors;
   }

   /**
    * Same bitmask scheme over five values: bits 1, 2, 4, 8 and 16 select ph1.a.b(), k(), h(), i()
    * and d() in parameter order, so defaults = 31 replaces all five.
    */
   public final js buttonElevation(float firstElevation, float secondElevation, float thirdElevation, float fourthElevation, float fifthElevation, vp0 composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         firstElevation = ph1.a.b();
      }

      if ((defaults & 2) != 0) {
         secondElevation = ph1.a.k();
      }

      if ((defaults & 4) != 0) {
         thirdElevation = ph1.a.h();
      }

      if ((defaults & 8) != 0) {
         fourthElevation = ph1.a.i();
      }

      if ((defaults & 16) != 0) {
         fifthElevation = ph1.a.d();
      }

      if (gq0.k()) {
         gq0.n(1827791191, changed, -1, "androidx.compose.material3.ButtonDefaults.buttonElevation (Button.kt:1488)");
      }

      js elevation = new js(firstElevation, secondElevation, thirdElevation, fourthElevation, fifthElevation, null);
      if (gq0.k()) {
         gq0.m();
      }

      return elevation;
   }

   // Builds the colors once and caches them on the color scheme.
   public final hs d(u50 colorScheme) {
      // A null from c() means the colors have not been built for this scheme; after b0 stores
      // them, later calls on the same scheme skip construction.
      hs colors = colorScheme.c();
      if (colors == null) {
         ph1 tokens = ph1.a;
         colors = new hs(y50.h(colorScheme, tokens.a()), y50.h(colorScheme, tokens.j()), h50.k(y50.h(colorScheme, tokens.c()), tokens.e(), 0.0F, 0.0F, 0.0F, 14, null), h50.k(y50.h(colorScheme, tokens.f()), tokens.g(), 0.0F, 0.0F, 0.0F, 14, null), null);
         colorScheme.b0(colors);
      }

      return colors;
   }

   // Builds the text button colors once and caches them on the color scheme.
   public final hs e(u50 colorScheme) {
      // Uses the scheme's f()/e0 slot rather than the c()/b0 slot used by d(), so the two cached
      // color sets never overwrite each other; the first and third colors are h50.b.d() and the
      // second is the scheme's Primary role.
      hs colors = colorScheme.f();
      if (colors == null) {
         h50.a colorConstants = h50.b;
         u25 tokens = u25.a;
         colors = new hs(colorConstants.d(), y50.h(colorScheme, v50.Primary), colorConstants.d(), h50.k(y50.h(colorScheme, tokens.a()), tokens.b(), 0.0F, 0.0F, 0.0F, 14, null), null);
         colorScheme.e0(colors);
      }

      return colors;
   }
}
