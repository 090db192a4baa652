package unnamed;

/**
 * The share action, kept with the options it was built from.
 */
public final class ShareWrapperAction {
   public final ShareOptions options;

   public ShareWrapperAction(ShareOptions options) {
      this.options = options;
   }

   public final ShareOptions getOptions() {
      return options;
   }
}
