// Stand-in for the HTTP client's one rule shared by JSON content types.
package unnamed;

public final class fb2 implements ru0 {
   public static final fb2 a_4 = new fb2();
}
