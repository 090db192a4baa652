/*
 * Holds six booleans, each wrapped in its own Toggle record and fixed at construction. The
 * hook-script builder reads them, and BuildHookScript maps the words print, share, clipboard,
 * vibrate, color and datetime onto the constructor in that order.
 */
package unnamed;

/**
 * The feature toggles that WebifyHookScripts.buildHookScript reads; each is on or off as the
 * caller made it.
 */
public final class WebifyFeatureFlags {
   /**
    * Public and final, so they can be read directly or through the same-named accessors below.
    */
   public final Toggle printing;
   public final Toggle sharing;
   public final Toggle clipboard;
   public final Toggle vibrate;
   public final Toggle colorPicker;
   public final Toggle dateTimePicker;

   /**
    * All six parameters share one type, so swapping two positions switches on the wrong feature
    * without any compile error.
    */
   public WebifyFeatureFlags(boolean printing, boolean sharing, boolean clipboard, boolean vibrate, boolean colorPicker, boolean dateTimePicker) {
      this.printing = new Toggle(printing);
      this.sharing = new Toggle(sharing);
      this.clipboard = new Toggle(clipboard);
      this.vibrate = new Toggle(vibrate);
      this.colorPicker = new Toggle(colorPicker);
      this.dateTimePicker = new Toggle(dateTimePicker);
   }

   public final Toggle printing() {
      return printing;
   }

   public final Toggle sharing() {
      return sharing;
   }

   public final Toggle clipboard() {
      return clipboard;
   }

   public final Toggle vibrate() {
      return vibrate;
   }

   public final Toggle colorPicker() {
      return colorPicker;
   }

   public final Toggle dateTimePicker() {
      return dateTimePicker;
   }

   // One feature's switch.
   public record Toggle(boolean enabled) {
   }
}
