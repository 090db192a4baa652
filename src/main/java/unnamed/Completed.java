/*
 * A message kind that the resolver pairs with its own secondary handler.
 */
package unnamed;

public final class Completed implements Message {
}
