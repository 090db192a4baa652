// Stand-in for a token table of the UI toolkit: text button colours. Tokens are constants.
package unnamed;

public final class u25 {
   public static final u25 a = new u25();

   public final v50 a() {
      return v50.OnSurface;
   }

   public final float b() {
      return 0.38F;
   }
}
