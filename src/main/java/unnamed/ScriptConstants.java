package unnamed;

/**
 * A JavaScript snippet placed into the hook scripts. bridgeSnippet's lines after the first are
 * indented as the lines of bridgeScript around it, which dedents them together.
 */
public record ScriptConstants(String text) {
   // Defines window.waitForNative(timeoutMs, intervalMs) when the page has none: a Promise that
   // checks every intervalMs for window.Native.call, resolving true once it is a function and false
   // once timeoutMs have passed.
   public static final ScriptConstants bridgeSnippet = new ScriptConstants(
      "if (typeof window.waitForNative !== 'function') {\n" +
      "            window.waitForNative = function(timeoutMs, intervalMs) {\n" +
      "                var started = Date.now();\n" +
      "                return new Promise(function(resolve) {\n" +
      "                    (function check() {\n" +
      "                        if (window.Native && typeof window.Native.call === 'function') {\n" +
      "                            resolve(true);\n" +
      "                        } else if (Date.now() - started >= timeoutMs) {\n" +
      "                            resolve(false);\n" +
      "                        } else {\n" +
      "                            setTimeout(check, intervalMs);\n" +
      "                        }\n" +
      "                    })();\n" +
      "                });\n" +
      "            };\n" +
      "        }");
}
