// Stand-in for the UI toolkit's rounded shape; two shapes of one corner size are equal.
package unnamed;

public record mj4(float cornerSize) {
}
