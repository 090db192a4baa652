/*
 * A message kind that takes the shared primary and secondary handlers.
 */
package unnamed;

public final class Failed implements Message {
}
