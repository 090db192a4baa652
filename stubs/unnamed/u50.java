// Stand-in for the UI toolkit's colour scheme: one ARGB colour per v50 key, in the keys' order,
// and the cached button colours.
package unnamed;

public final class u50 {
   public final long[] colors;
   public hs buttonColors;
   public hs textButtonColors;

   public u50(long... colors) {
      this.colors = colors;
   }

   public final hs c() {
      return buttonColors;
   }

   public final void b0(hs colors) {
      buttonColors = colors;
   }

   public final hs f() {
      return textButtonColors;
   }

   public final void e0(hs colors) {
      textButtonColors = colors;
   }
}
