// Stand-in for the HTTP client's content-negotiation registration.
package unnamed;

public interface ds0 {
   void a(qu0 source, bu0 target, lo1 registry);
}
