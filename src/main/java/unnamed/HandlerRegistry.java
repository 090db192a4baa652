/*
 * Three static handler slots, each set and read through its own accessor pair; a set overwrites
 * the slot for the whole process, so the last registration wins.
 */
package unnamed;

/**
 * Holds the handlers that the library's caller registers; each is null until registered.
 */
public abstract class HandlerRegistry {
   private static Handler primary;
   private static Handler secondary;
   /**
    * Chosen instead of secondary for a Completed message, as the dispatch test shows.
    */
   private static Handler completedSecondary;

   public static final Handler getPrimary() {
      return primary;
   }

   public static final void setPrimary(Handler handler) {
      primary = handler;
   }

   public static final Handler getSecondary() {
      return secondary;
   }

   public static final void setSecondary(Handler handler) {
      secondary = handler;
   }

   public static final Handler getCompletedSecondary() {
      return completedSecondary;
   }

   public static final void setCompletedSecondary(Handler handler) {
      completedSecondary = handler;
   }
}
