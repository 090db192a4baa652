// Stand-in for the HTTP client's content-negotiation rule.
package unnamed;

public interface ru0 {
}
