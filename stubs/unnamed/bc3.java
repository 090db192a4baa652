// Stand-in for the UI toolkit's padding factory.
package unnamed;

public final class bc3 {
   public static final ec3 h(float start, float top, float end, float bottom) {
      return new ec3(start, top, end, bottom);
   }
}
