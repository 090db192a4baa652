import java.util.Arrays;
import java.util.List;
import unnamed.WebifyFeatureFlags;
import unnamed.WebifyHookScripts;

/**
 * Prints the hook script for the features named on the command line (print, share, clipboard,
 * vibrate, color, datetime), in the Base64 form that buildHookScript returns.
 */
public final class BuildHookScript {
   public static void main(String[] args) {
      List<String> on = Arrays.asList(args);
      WebifyFeatureFlags flags = new WebifyFeatureFlags(on.contains("print"), on.contains("share"), on.contains("clipboard"), on.contains("vibrate"), on.contains("color"), on.contains("datetime"));
      System.out.println(WebifyHookScripts.INSTANCE.buildHookScript(flags));
   }
}
