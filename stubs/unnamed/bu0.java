// Stand-in for the HTTP client's content converter.
package unnamed;

public class bu0 {
}
