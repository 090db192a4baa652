// Stand-in for the UI toolkit's theme, which gives the composer's colour scheme.
package unnamed;

public final class gs2 {
   public static final gs2 a = new gs2();

   public final u50 a(vp0 composer, int changed) {
      return composer.colorScheme;
   }
}
