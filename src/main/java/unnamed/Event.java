/*
 * Event messages; Started takes the primary and the general secondary handler.
 */
package unnamed;

public abstract class Event implements Message {
   public static final class Started extends Event {
   }
}
