// Stand-in for the UI toolkit's density-independent size helper.
package unnamed;

public final class z51 {
   // Makes a dp value; the number is the value.
   public static final float j(float value) {
      return value;
   }
}
