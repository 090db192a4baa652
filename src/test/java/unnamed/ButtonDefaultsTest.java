/*
 * Checks the button defaults against token values: paddings and sizes with the flag off, equal
 * plain and text shapes, balanced tracing sections, per-composer caching of colours with token
 * alphas on the disabled ones, and token fallbacks for defaulted arguments. Every test builds a
 * fresh composer from a fixed three-colour scheme.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ButtonDefaultsTest {
   private static final ButtonDefaults DEFAULTS = ButtonDefaults.INSTANCE;

   /**
    * A new object on each call, so a test that checks caching must keep one instance; the three
    * opaque colours reappear below as container, content and the base of the disabled colours.
    */
   private static vp0 composer() {
      return new vp0(new u50(0xFF6750A4L, 0xFFFFFFFFL, 0xFF1D1B20L));
   }

   /**
    * Floats are compared exactly, so expected paddings must be computed the same way as the actual
    * ones.
    */
   private static void assertPadding(ec3 padding, float start, float top, float end, float bottom) {
      assertEquals(start, padding.start);
      assertEquals(top, padding.top);
      assertEquals(end, padding.end);
      assertEquals(bottom, padding.bottom);
   }

   @Test
   void sizesAndPaddingsFollowTheTokensWithTheFlagOff() {
      // Precondition: with the flag on, the paddings expected below would not apply.
      assertFalse(yn3.a().getValue());
      assertPadding(DEFAULTS.c(), ButtonDefaults.b, ButtonDefaults.g, ButtonDefaults.c, ButtonDefaults.g);
      assertPadding(ButtonDefaults.i, 16.0F, ButtonDefaults.g, ButtonDefaults.c, ButtonDefaults.g);
      // The vertical values are read back from c() through d() and a(), which give its top and
      // bottom.
      assertPadding(DEFAULTS.i(), ButtonDefaults.j, DEFAULTS.c().d(), ButtonDefaults.j, DEFAULTS.c().a());
      assertPadding(ButtonDefaults.m, ButtonDefaults.j, ButtonDefaults.g, ButtonDefaults.l, ButtonDefaults.g);
      assertEquals(ButtonDefaults.e, ButtonDefaults.F);
      assertEquals(ss.a.a(), DEFAULTS.f());
      // Plain numbers rather than named values, so a token change breaks these checks directly.
      assertEquals(58.0F, DEFAULTS.g());
      assertEquals(10.0F, ButtonDefaults.E);
      assertEquals(rs.a.d(), ButtonDefaults.J);
   }

   @Test
   void bothShapesAreTheShapeOfOneToken() {
      // Each side uses its own composer, so equality here rests on value equality, not on identity
      // or a shared cache.
      assertEquals(DEFAULTS.getShape(composer(), 0), DEFAULTS.getTextShape(composer(), 0));
   }

   @Test
   void tracingSectionsOpenAndCloseInPairs() {
      // The flag is static, so the finally block turns it off again or it would stay on for later
      // tests.
      gq0.enabled = true;
      try {
         DEFAULTS.getShape(composer(), 0);
         DEFAULTS.buttonColors(composer(), 0);
         DEFAULTS.buttonElevation(0, 0, 0, 0, 0, composer(), 0, 0);
         // Each push must be matched by a pop; an open left unclosed keeps an entry here, and an
         // extra close would make pop throw.
         assertTrue(gq0.sections.isEmpty());
      } finally {
         gq0.enabled = false;
      }
   }

   @Test
   void buttonColorsAreCachedAndTheDisabledOnesCarryTheTokenAlphas() {
      vp0 composer = composer();
      hs colors = DEFAULTS.buttonColors(composer, 0);
      // Same composer, so the second call must return the identical object.
      assertSame(colors, DEFAULTS.buttonColors(composer, 0));
      assertEquals(0xFF6750A4L, colors.container);
      assertEquals(0xFFFFFFFFL, colors.content);
      // 0x1F equals round(0.12×255)=round(30.6)=31 and 0x61 equals round(0.38×255)=round(96.9)=97,
      // the token alphas placed on the 0x1D1B20 colour.
      assertEquals(0x1F1D1B20L, colors.disabledContainer);
      assertEquals(0x611D1B20L, colors.disabledContent);
   }

   @Test
   void textButtonColorsKeepTheCachedColoursThatAreLeftToDefaults() {
      vp0 composer = composer();
      hs cached = DEFAULTS.textButtonColors(composer, 0);
      // The returned colours must be the very object that the scheme's f() gives back.
      assertSame(cached, composer.colorScheme.f());
      // 0 is fully transparent in the 0xAARRGGBB layout.
      assertEquals(0L, cached.container);
      assertEquals(0xFF6750A4L, cached.content);
      assertEquals(0x611D1B20L, cached.disabledContent);
      // Mask 5 is 0b101: the first and third colours count as defaulted and come from the cached
      // colours, while the second and fourth given colours are kept.
      hs colors = DEFAULTS.textButtonColors(0xFF000001L, 0xFF000002L, 0xFF000003L, 0xFF000004L, composer, 0, 5);
      assertEquals(cached.container, colors.container);
      assertEquals(0xFF000002L, colors.content);
      assertEquals(cached.disabledContainer, colors.disabledContainer);
      assertEquals(0xFF000004L, colors.disabledContent);
   }

   @Test
   void buttonElevationTakesTheTokensForDefaultedArguments() {
      // Mask 31 sets all five default bits, so every 9 is replaced by its token.
      js all = DEFAULTS.buttonElevation(9, 9, 9, 9, 9, composer(), 0, 31);
      assertEquals(ph1.a.b(), all.first);
      assertEquals(ph1.a.k(), all.second);
      assertEquals(ph1.a.h(), all.third);
      assertEquals(ph1.a.i(), all.fourth);
      assertEquals(ph1.a.d(), all.fifth);
      // Mask 2 defaults only the second argument: 8 becomes the token 2.0, while 9 and 5 pass
      // through.
      js mixed = DEFAULTS.buttonElevation(9, 8, 7, 6, 5, composer(), 0, 2);
      assertEquals(9, mixed.first);
      assertEquals(ph1.a.k(), mixed.second);
      assertEquals(5, mixed.fifth);
   }
}
