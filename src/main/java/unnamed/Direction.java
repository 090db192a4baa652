/*
 * Defines two int direction codes, Start = -1 and End = 1, stored as the raw value through
 * identity; Companion.getStart forwards to the static getter.
 */
package unnamed;

public abstract class Direction {
   public static final Companion Companion = new Companion(null);
   public static final int Start = identity(-1);
   public static final int End = identity(1);

   public static final int getStart() {
      return Start;
   }

   // The raw int is the value itself.
   public static int identity(int value) {
      return value;
   }

   public static final class Companion {
      /**
       * The marker argument is ignored; it only delegates to the no-arg constructor.
       */
      public Companion(yz0 marker) {
         this();
      }

      public final int getStart() {
         return Direction.getStart();
      }

      public Companion() {
      }
   }
}
