package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Puts a script into the form in which the caller hands it to the page: its UTF-8 bytes in Base64.
 */
public final class ScriptEncoder {
   public static final ScriptEncoder INSTANCE = new ScriptEncoder();

   public final String encode(String script) {
      return Base64.getEncoder().encodeToString(script.getBytes(StandardCharsets.UTF_8));
   }
}
