// Stand-in for the HTTP client's rule for one content type.
package unnamed;

public final class iu0$b implements ru0 {
   public final qu0 source;

   public iu0$b(qu0 source) {
      this.source = source;
   }
}
