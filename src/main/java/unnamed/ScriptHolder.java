package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, in order, the actions added to it.
 */
public final class ScriptHolder {
   public final List<ShareWrapperAction> actions = new ArrayList<>();

   public final ScriptHolder add(ShareWrapperAction action) {
      actions.add(action);
      return this;
   }

   public final List<ShareWrapperAction> getActions() {
      return actions;
   }
}
