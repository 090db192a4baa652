// Stand-in for the UI toolkit's modifier type and its companion.
package unnamed;

public interface jf3 {
   final class a {
   }
}
