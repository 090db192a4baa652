// Stand-in for the UI toolkit's lookup of a colour scheme's colour by key.
package unnamed;

public final class y50 {
   public static final long h(u50 scheme, v50 key) {
      return scheme.colors[key.ordinal()];
   }
}
