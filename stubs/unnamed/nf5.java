// Stand-in for the language runtime's unit value.
package unnamed;

public final class nf5 {
   public static final nf5 a = new nf5();
}
