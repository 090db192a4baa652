// Stand-in for the UI toolkit's composer; it carries the colour scheme in use.
package unnamed;

public final class vp0 {
   public final u50 colorScheme;

   public vp0(u50 colorScheme) {
      this.colorScheme = colorScheme;
   }
}
