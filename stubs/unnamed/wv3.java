// Stand-in for the UI toolkit's empty modifier.
package unnamed;

public final class wv3 implements jf3 {
   public static final wv3 b = new wv3();
}
