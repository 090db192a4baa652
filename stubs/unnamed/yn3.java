// Stand-in for the UI toolkit's feature flag that ButtonDefaults reads while it loads.
package unnamed;

public final class yn3 {
   private static final yn3 flag = new yn3();
   // Off unless a caller switches it on before ButtonDefaults loads.
   public boolean value;

   public static final yn3 a() {
      return flag;
   }

   public final Boolean getValue() {
      return value;
   }
}
