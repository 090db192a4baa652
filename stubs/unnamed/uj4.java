// Stand-in for the UI toolkit's lookup of the shape that a shape key names.
package unnamed;

public final class uj4 {
   // The key is the shape's corner size.
   public static final mj4 e(float key, vp0 composer, int changed) {
      return new mj4(key);
   }
}
