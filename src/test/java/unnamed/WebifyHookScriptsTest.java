/*
 * Decodes buildHookScript's Base64 output back to UTF-8 text and checks it. With every toggle off
 * the result is the bridge alone. Enabled fragments follow it in a fixed order, one newline apart.
 * The bridge is dedented and places the waitForNative snippet between the native-call helper and
 * the visibility listener.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.jupiter.api.Test;

class WebifyHookScriptsTest {
   private static String decodedScript(WebifyFeatureFlags flags) {
      return new String(Base64.getDecoder().decode(WebifyHookScripts.INSTANCE.buildHookScript(flags)), StandardCharsets.UTF_8);
   }

   @Test
   void buildsTheBridgeAloneWhenEveryToggleIsOff() {
      assertEquals(WebifyHookScripts.bridgeScript, decodedScript(new WebifyFeatureFlags(false, false, false, false, false, false)));
   }

   @Test
   void appendsTheEnabledFragmentsInTheirOrderOneNewlineApart() {
      // Share and vibrate are off, so they must add nothing, not even a newline.
      String script = decodedScript(new WebifyFeatureFlags(true, false, true, false, true, true));
      String expected = String.join("\n", WebifyHookScripts.bridgeScript, WebifyHookScripts.printScript, WebifyHookScripts.clipboardScript, WebifyHookScripts.colorPickerScript, WebifyHookScripts.dateTimePickerScript);
      assertEquals(expected, script);
   }

   @Test
   void bridgeScriptIsDedentedAndDefinesWaitForNativeBeforeTheVisibilityListener() {
      String bridge = WebifyHookScripts.bridgeScript;
      assertTrue(bridge.startsWith("function __webifyLogOne(tag, detail) {\n    try {"), bridge);
      // No trailing newline, since dedent drops a blank last line.
      assertTrue(bridge.endsWith("\n        __webifyColorPickerBusy = false;\n    });\n}"), bridge);
      int invoke = bridge.indexOf("function __webifyInvokeNative");
      // The snippet's second line falls from 12 leading spaces to 4, so it was dedented together
      // with the lines around it.
      int snippet = bridge.indexOf("\nif (typeof window.waitForNative !== 'function') {\n    window.waitForNative = function(timeoutMs, intervalMs) {");
      int listener = bridge.indexOf("document.addEventListener('visibilitychange'");
      assertTrue(invoke < snippet && snippet < listener, bridge);
      // A blank line must stay empty, because dedent cuts at most a line's own length.
      assertTrue(bridge.contains("\n\nfunction __webifyBridgeUserMessage(res) {"), "blank lines inside stay empty");
   }
}
