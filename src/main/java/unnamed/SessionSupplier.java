/*
 * Produces a session from no input; the tests pass a queue's poll here.
 */
package unnamed;

@FunctionalInterface
public interface SessionSupplier {
   Session get();
}
