/*
 * Builds one JavaScript source that replaces browser print, Web Share, clipboard, vibrate,
 * color-input and date/time-input behaviour with calls to a page-level window.Native bridge.
 * buildHookScript always puts bridgeScript first, appends one fragment for each enabled flag in a
 * fixed order, joins them with newlines and passes the text to ScriptEncoder. Every fragment sends
 * its request through __webifyInvokeNative with method '_apis_' and an action name. Most of them
 * settle their Promise through __webifyParseBridgeResult. The color and date/time fragments read
 * and write busy flags declared in bridgeScript, so they only work when bridgeScript is part of
 * the same output.
 */
package unnamed;

import java.util.List;

/**
 * Webify hook JavaScript fragments that are injected into the page to route web APIs
 * to the native bridge.
 */
public final class WebifyHookScripts {

  /**
   * Single shared instance; the class keeps no per-instance state, so every caller of
   * buildHookScript can use this one.
   */
  public static final WebifyHookScripts INSTANCE = new WebifyHookScripts();

  /**
   * Private so INSTANCE stays the only instance.
   */
  private WebifyHookScripts() {}

  /**
   * Assembles the hook script from the fragments whose feature toggle in {@code flags}
   * is on, joins them with newlines and passes the result through {@link ScriptEncoder}.
   */
  public final String buildHookScript(WebifyFeatureFlags flags) {
    // The order of adds is the order in the output: bridge helpers, then print, share, clipboard,
    // vibrate, color picker and date/time picker. Because bridgeScript is always present, its
    // visibilitychange listener is installed even with every flag off. Each time the page becomes
    // visible while window.Native.call is missing, that listener calls window.waitForNative again
    // with the 8000 timeout.
    List parts = ListBuilders.newBuilder();
    // bridgeScript is always included, whether or not any feature is enabled,
    // because every native call in the other fragments routes through it.
    parts.add(bridgeScript);
    // With printing on, window.print no longer returns undefined; it sends a PRINT action and
    // returns a Promise tied to the native reply.
    if (flags.printing().enabled()) {
      // The print Promise resolves only when the native reply has status true. If
      // window.waitForNative is absent or resolves falsy, or Native is still missing after it
      // resolves, the Promise rejects with 'Native bridge not ready'.
      parts.add(printScript);
    }
    // Sharing overrides both navigator.canShare and navigator.share. canShare returns true for
    // null data, for a non-empty files list whose entries are all objects, or for any title, text
    // or url. {files: []} with no text gives false. A single null entry in files gives false even
    // when text is present.
    if (flags.sharing().enabled()) {
      // Each file's data URL is cut by __webifyDataUrlToBase64 to the text after its first comma,
      // so the native side gets only the base64 body. A string without a comma passes through
      // whole, and a non-string becomes ''.
      parts.add(shareScript);
    }
    // Clipboard creates an empty navigator.clipboard object when the page has none, then overrides
    // readText and writeText on whichever object is there.
    if (flags.clipboard().enabled()) {
      // Success log lines for both clipboard methods record only the character count, never the
      // text itself.
      parts.add(clipboardScript);
    }
    // Vibrate relies on __webifyNormalizeVibratePattern from bridgeScript to clean the pattern
    // before it is sent.
    if (flags.vibrate().enabled()) {
      // navigator.vibrate returns true at once, without waiting for the native reply; that reply
      // is only logged. Normalizing examples: 200.7 becomes [200] and -5 becomes [0]. [100, -5,
      // 'x', 50.9] becomes [100, 50], because negative and non-numeric entries are dropped.
      // Anything that is neither a finite number nor an array becomes [].
      parts.add(vibrateScript);
    }
    // Color is appended before date/time, and both replace HTMLInputElement.prototype.showPicker.
    // With both on, the date/time wrapper captures the color wrapper as origShowPicker. A call is
    // then tried as date/time, then as color, then falls to the browser's original.
    if (flags.colorPicker().enabled()) {
      // __webifyOpenColorPicker, defined in bridgeScript, resolves at once with the input's
      // current normalized color while another color picker is open. Otherwise it sends
      // COLOR_PICKER, writes the picked color into the input and fires bubbling input and change
      // events. Its busy flag is cleared in finally, whether the request succeeds, fails or is
      // cancelled.
      parts.add(colorPickerScript);
    }
    // __webifyOpenDateTimePicker, defined in bridgeScript, sends the kind, current value, min and
    // max. When params.value comes back as a string, it writes that value into the input and fires
    // bubbling input and change events so page listeners react. A second call while a picker is
    // open resolves immediately with the input's current value. A reply without a string
    // params.value rejects.
    if (flags.dateTimePicker().enabled()) {
      // The capture-phase click listener only prepares and cancels clicks on these inputs; opening
      // happens from the pointer handlers. Calling showPicker() on such an input opens the native
      // picker directly and returns that picker's Promise.
      parts.add(dateTimePickerScript);
    }
    // The accumulated fragments are turned into the list that is joined below.
    List built = ListBuilders.build(parts);
    // Each fragment is separated from the next by a single '\n'.
    String joined = CollectionExtensions.joinToString(built, "\n", null, null, 0, null, null, 62, null);
    // Callers receive whatever ScriptEncoder produces from the joined source, not the joined text
    // itself.
    return ScriptEncoder.INSTANCE.encode(joined);
  }

  // Shared by all callback-based APIs: resolve/reject based on native status
  public static final String bridgeScript =
    ScriptTemplates.dedent(
    "\n" +
    "        function __webifyLogOne(tag, detail) {\n" +
    "            try {\n" +
    "                var s = typeof detail === 'string' ? detail : JSON.stringify(detail);\n" +
    "                console.log(tag + ' ' + s);\n" +
    "            } catch (e) {\n" +
    "                console.log(tag + ' (unserializable)');\n" +
    "            }\n" +
    "        }\n" +
    "\n" +
    "        function __webifyBridgeUserMessage(res) {\n" +
    "            var m = res && res.message;\n" +
    "            if (m == null || m === '') return 'Native call failed';\n" +
    "            if (typeof m === 'string') return m;\n" +
    "            try {\n" +
    "                return JSON.stringify(m);\n" +
    "            } catch (e) {\n" +
    "                return String(m);\n" +
    "            }\n" +
    "        }\n" +
    "\n" +
    "        function __webifyParseBridgeResult(raw, resolve, reject, onSuccess) {\n" +
    "            try {\n" +
    "                var res = typeof raw === 'string' ? JSON.parse(raw) : raw;\n" +
    "                if (res && res.status === true) {\n" +
    "                    __webifyLogOne('[Webify] bridge OK', onSuccess ? 'with callback' : 'resolve()');\n" +
    "                    if (onSuccess) onSuccess(res);\n" +
    "                    else resolve();\n" +
    "                } else {\n" +
    "                    var msg = __webifyBridgeUserMessage(res);\n" +
    "                    __webifyLogOne('[Webify] bridge rejected', {\n" +
    "                        message: msg,\n" +
    "                        response: res || null,\n" +
    "                        rawType: typeof raw\n" +
    "                    });\n" +
    "                    reject(new Error(msg));\n" +
    "                }\n" +
    "            } catch (e) {\n" +
    "                __webifyLogOne('[Webify] bridge parse/callback error', e && (e.message || String(e)));\n" +
    "                reject(e);\n" +
    "            }\n" +
    "        }\n" +
    "\n" +
    "        function __webifyDataUrlToBase64(dataUrl) {\n" +
    "            if (!dataUrl || typeof dataUrl !== 'string') return '';\n" +
    "            var i = dataUrl.indexOf(',');\n" +
    "            return i >= 0 ? dataUrl.substring(i + 1) : dataUrl;\n" +
    "        }\n" +
    "\n" +
    "        function __webifyNormalizeHexColor(value) {\n" +
    "            if (!value || typeof value !== 'string') return '#000000';\n" +
    "            var v = value.trim();\n" +
    "            if (/^#[0-9a-fA-F]{6}$/.test(v)) return v.toLowerCase();\n" +
    "            if (/^#[0-9a-fA-F]{3}$/.test(v)) {\n" +
    "                return ('#' + v[1] + v[1] + v[2] + v[2] + v[3] + v[3]).toLowerCase();\n" +
    "            }\n" +
    "            return '#000000';\n" +
    "        }\n" +
    "\n" +
    "        var __webifyColorPickerBusy = false;\n" +
    "        var __webifyDateTimePickerBusy = false;\n" +
    "\n" +
    "        function __webifyNormalizeVibratePattern(pattern) {\n" +
    "            if (typeof pattern === 'number' && isFinite(pattern)) {\n" +
    "                return [Math.max(0, Math.floor(pattern))];\n" +
    "            }\n" +
    "            if (!Array.isArray(pattern)) return [];\n" +
    "            var out = [];\n" +
    "            for (var i = 0; i < pattern.length; i++) {\n" +
    "                var n = Number(pattern[i]);\n" +
    "                if (!isFinite(n) || n < 0) continue;\n" +
    "                out.push(Math.floor(n));\n" +
    "            }\n" +
    "            return out;\n" +
    "        }\n" +
    "\n" +
    "        function __webifyInvokeNative(method, payload, callback) {\n" +
    "            var bridgeTimeoutMs = 8000;\n" +
    "            function invoke() {\n" +
    "                if (!window.Native || typeof window.Native.call !== 'function') {\n" +
    "                    return false;\n" +
    "                }\n" +
    "                window.Native.call(method, payload, callback || function() {});\n" +
    "                return true;\n" +
    "            }\n" +
    "            function failNotReady() {\n" +
    "                __webifyLogOne('[Webify] Native bridge not ready', { method: method });\n" +
    "                if (typeof callback === 'function') {\n" +
    "                    callback('{\"status\":false,\"message\":\"Native bridge not ready\"}');\n" +
    "                }\n" +
    "            }\n" +
    "            if (invoke()) return true;\n" +
    "            if (typeof window.waitForNative === 'function') {\n" +
    "                window.waitForNative(bridgeTimeoutMs, 100).then(function(ok) {\n" +
    "                    if (!ok || !invoke()) {\n" +
    "                        failNotReady();\n" +
    "                    }\n" +
    "                });\n" +
    "                return true;\n" +
    "            }\n" +
    "            failNotReady();\n" +
    "            return false;\n" +
    "        }\n" +
    "\n" +
    "        " + ScriptConstants.bridgeSnippet.text() + "\n" +
    "\n" +
    "        document.addEventListener('visibilitychange', function() {\n" +
    "            if (document.hidden) return;\n" +
    "            if (window.Native && typeof window.Native.call === 'function') return;\n" +
    "            if (typeof window.waitForNative === 'function') {\n" +
    "                window.waitForNative(8000, 100);\n" +
    "            }\n" +
    "        });\n" +
    "\n" +
    "        function __webifyApplyValueToInput(input, value) {\n" +
    "            if (!input || value == null) return;\n" +
    "            input.value = String(value);\n" +
    "            try {\n" +
    "                input.dispatchEvent(new Event('input', { bubbles: true }));\n" +
    "                input.dispatchEvent(new Event('change', { bubbles: true }));\n" +
    "            } catch (e) {\n" +
    "                __webifyLogOne('[Webify] input dispatchEvent failed', e && (e.message || String(e)));\n" +
    "            }\n" +
    "        }\n" +
    "\n" +
    "        function __webifyOpenDateTimePicker(input, kind, source) {\n" +
    "            if (__webifyDateTimePickerBusy) {\n" +
    "                return Promise.resolve(input && input.value ? String(input.value) : '');\n" +
    "            }\n" +
    "            __webifyDateTimePickerBusy = true;\n" +
    "            var initial = input && input.value ? String(input.value) : '';\n" +
    "            var min = input && input.min ? String(input.min) : null;\n" +
    "            var max = input && input.max ? String(input.max) : null;\n" +
    "            __webifyLogOne('[Webify] date/time picker → native DATE_TIME_PICKER', {\n" +
    "                kind: kind,\n" +
    "                initialValue: initial,\n" +
    "                source: source || 'input'\n" +
    "            });\n" +
    "            return new Promise(function(resolve, reject) {\n" +
    "                __webifyInvokeNative('_apis_', {\n" +
    "                    action: 'DATE_TIME_PICKER',\n" +
    "                    payload: {\n" +
    "                        kind: kind,\n" +
    "                        initialValue: initial,\n" +
    "                        min: min,\n" +
    "                        max: max,\n" +
    "                        source: source || 'input'\n" +
    "                    }\n" +
    "                }, function(raw) {\n" +
    "                    __webifyParseBridgeResult(raw, resolve, reject, function(res) {\n" +
    "                        var picked = res.params && res.params.value;\n" +
    "                        if (typeof picked === 'string') {\n" +
    "                            if (input) {\n" +
    "                                __webifyApplyValueToInput(input, picked);\n" +
    "                            }\n" +
    "                            __webifyLogOne('[Webify] date/time picker OK', { value: picked });\n" +
    "                            resolve(picked);\n" +
    "                        } else {\n" +
    "                            reject(new Error('Date/time picker did not return params.value'));\n" +
    "                        }\n" +
    "                    });\n" +
    "                });\n" +
    "            }).finally(function() {\n" +
    "                __webifyDateTimePickerBusy = false;\n" +
    "            });\n" +
    "        }\n" +
    "\n" +
    "        function __webifyApplyColorToInput(input, color) {\n" +
    "            if (!input) return;\n" +
    "            var normalized = __webifyNormalizeHexColor(color);\n" +
    "            input.value = normalized;\n" +
    "            try {\n" +
    "                input.dispatchEvent(new Event('input', { bubbles: true }));\n" +
    "                input.dispatchEvent(new Event('change', { bubbles: true }));\n" +
    "            } catch (e) {\n" +
    "                __webifyLogOne('[Webify] color input dispatchEvent failed', e && (e.message || String(e)));\n" +
    "            }\n" +
    "        }\n" +
    "\n" +
    "        function __webifyOpenColorPicker(input, source) {\n" +
    "            if (__webifyColorPickerBusy) {\n" +
    "                return Promise.resolve(input && input.value ? __webifyNormalizeHexColor(input.value) : '#000000');\n" +
    "            }\n" +
    "            __webifyColorPickerBusy = true;\n" +
    "            var initial = __webifyNormalizeHexColor(input && input.value ? input.value : '#000000');\n" +
    "            __webifyLogOne('[Webify] color picker → native COLOR_PICKER', {\n" +
    "                initialColor: initial,\n" +
    "                source: source || 'input'\n" +
    "            });\n" +
    "            return new Promise(function(resolve, reject) {\n" +
    "                __webifyInvokeNative('_apis_', {\n" +
    "                    action: 'COLOR_PICKER',\n" +
    "                    payload: {\n" +
    "                        initialColor: initial,\n" +
    "                        source: source || 'input'\n" +
    "                    }\n" +
    "                }, function(raw) {\n" +
    "                    __webifyParseBridgeResult(raw, resolve, reject, function(res) {\n" +
    "                        var picked = res.params && res.params.color;\n" +
    "                        if (typeof picked === 'string') {\n" +
    "                            var normalized = __webifyNormalizeHexColor(picked);\n" +
    "                            if (input) {\n" +
    "                                __webifyApplyColorToInput(input, normalized);\n" +
    "                            }\n" +
    "                            __webifyLogOne('[Webify] color picker OK', { color: normalized });\n" +
    "                            resolve(normalized);\n" +
    "                        } else {\n" +
    "                            reject(new Error('Color picker did not return params.color'));\n" +
    "                        }\n" +
    "                    });\n" +
    "                });\n" +
    "            }).finally(function() {\n" +
    "                __webifyColorPickerBusy = false;\n" +
    "            });\n" +
    "        }\n" +
    "    ");

  /**
   * __webifyInvokeNative calls window.Native.call immediately when it exists. Otherwise it waits
   * through window.waitForNative with bridgeTimeoutMs of 8000, and if the bridge is still absent
   * it feeds the callback a synthesized {status:false, message:'Native bridge not ready'} reply.
   * __webifyParseBridgeResult JSON-parses string replies and treats only status === true as
   * success. It rejects with res.message, or with 'Native call failed' when that message is null
   * or empty. An exception from parsing or from the success callback also rejects.
   */
  public static final String printScript =
    ("__webifyLogOne('[Webify] Hooking Print', {});\n    " +
    "window.print = function() {\n" +
    "        return new Promise(function(resolve, reject) {\n" +
    "            __webifyLogOne('[Webify] window.print → native PRINT', {});\n" +
    "            __webifyInvokeNative('_apis_', {\n" +
    "                action: 'PRINT',\n" +
    "                payload: { source: 'window.print' }\n" +
    "            }, function(raw) {\n" +
    "                __webifyParseBridgeResult(raw, resolve, reject, function() {\n" +
    "                    console.log('[Webify] window.print completed');\n" +
    "                    resolve();\n" +
    "                });\n" +
    "            });\n" +
    "        });\n" +
    "    };"
    );

  /**
   * navigator.share reads all files into base64 in parallel, builds a name-to-base64 map and sends
   * a SHARE action. Title defaults to '', while empty text and url are sent as null.
   * __webifyUniqueFileKey inserts a counter before the last dot, so three files named a.png become
   * a.png, a_1.png and a_2.png. A name like .env, whose dot is at index 0, becomes .env_1, and a
   * missing name falls back to shared_file. One FileReader error rejects the whole share before
   * anything is sent, because Promise.all fails on the first rejection.
   */
  public static final String shareScript =
    ("function __webifyUniqueFileKey(filesMap, baseName) {\n" +
    "    var name = baseName && baseName.length ? baseName : 'shared_file';\n" +
    "    var key = name;\n" +
    "    var n = 0;\n" +
    "    while (Object.prototype.hasOwnProperty.call(filesMap, key)) {\n" +
    "        n++;\n" +
    "        var dot = name.lastIndexOf('.');\n" +
    "        if (dot > 0) {\n" +
    "            key = name.substring(0, dot) + '_' + n + name.substring(dot);\n" +
    "        } else {\n" +
    "            key = name + '_' + n;\n" +
    "        }\n" +
    "    }\n" +
    "    return key;\n" +
    "}\n" +
    "\n" +
    "navigator.canShare = function(data) {\n" +
    "    if (data == null) {\n" +
    "        return true;\n" +
    "    }\n" +
    "    var hasText = !!(data.text || data.title || data.url);\n" +
    "    var files = data.files;\n" +
    "    if (files != null && typeof files.length === 'number' && files.length > 0) {\n" +
    "        for (var i = 0; i < files.length; i++) {\n" +
    "            if (files[i] == null || typeof files[i] !== 'object') {\n" +
    "                return false;\n" +
    "            }\n" +
    "        }\n" +
    "        __webifyLogOne('[Webify] navigator.canShare', { result: true, fileCount: files.length });\n" +
    "        return true;\n" +
    "    }\n" +
    "    if (hasText) {\n" +
    "        return true;\n" +
    "    }\n" +
    "    return false;\n" +
    "};\n" +
    "\n" +
    "navigator.share = function(data) {\n" +
    "    return new Promise(function(resolve, reject) {\n" +
    "        try {\n" +
    "            var fileCount = (data && data.files) ? data.files.length : 0;\n" +
    "            __webifyLogOne('[Webify] navigator.share', {\n" +
    "                title: data && data.title,\n" +
    "                hasText: !!(data && data.text),\n" +
    "                hasUrl: !!(data && data.url),\n" +
    "                fileCount: fileCount\n" +
    "            });\n" +
    "\n" +
    "            var title = data ? (data.title || '') : '';\n" +
    "            var text = data ? (data.text || '') : '';\n" +
    "            var url = data ? (data.url || '') : '';\n" +
    "\n" +
    "            function dispatchShare(filesMap) {\n" +
    "                var payload = {\n" +
    "                    title: title,\n" +
    "                    text: text || null,\n" +
    "                    url: url || null\n" +
    "                };\n" +
    "                if (filesMap && typeof filesMap === 'object') {\n" +
    "                    var keys = Object.keys(filesMap);\n" +
    "                    if (keys.length > 0) {\n" +
    "                        payload.files = filesMap;\n" +
    "                        __webifyLogOne('[Webify] share native call SHARE', {\n" +
    "                            fileKeys: keys,\n" +
    "                            base64Lengths: keys.map(function(k) {\n" +
    "                                return filesMap[k] ? filesMap[k].length : 0;\n" +
    "                            })\n" +
    "                        });\n" +
    "                    }\n" +
    "                } else {\n" +
    "                    console.log('[Webify] share native call SHARE (no files)');\n" +
    "                }\n" +
    "                __webifyInvokeNative('_apis_', {\n" +
    "                    action: 'SHARE',\n" +
    "                    payload: payload\n" +
    "                }, function(raw) {\n" +
    "                    __webifyParseBridgeResult(raw, resolve, reject, function() {\n" +
    "                        console.log('[Webify] navigator.share completed');\n" +
    "                        resolve();\n" +
    "                    });\n" +
    "                });\n" +
    "            }\n" +
    "\n" +
    "            if (data && data.files && data.files.length > 0) {\n" +
    "                Promise.all(Array.from(data.files).map(function(file) {\n" +
    "                    return new Promise(function(res, rej) {\n" +
    "                        var reader = new FileReader();\n" +
    "                        reader.onload = function() {\n" +
    "                            res({\n" +
    "                                name: file.name,\n" +
    "                                base64: __webifyDataUrlToBase64(reader.result)\n" +
    "                            });\n" +
    "                        };\n" +
    "                        reader.onerror = function() {\n" +
    "                            __webifyLogOne('[Webify] FileReader error for share', {\n" +
    "                                name: file && file.name,\n" +
    "                                error: reader.error && (reader.error.message || String(reader.error))\n" +
    "                            });\n" +
    "                            rej(reader.error);\n" +
    "                        };\n" +
    "                        reader.readAsDataURL(file);\n" +
    "                    });\n" +
    "                })).then(function(entries) {\n" +
    "                    var filesMap = {};\n" +
    "                    for (var i = 0; i < entries.length; i++) {\n" +
    "                        var key = __webifyUniqueFileKey(filesMap, entries[i].name);\n" +
    "                        filesMap[key] = entries[i].base64;\n" +
    "                    }\n" +
    "                    dispatchShare(filesMap);\n" +
    "                }).catch(function(err) {\n" +
    "                    __webifyLogOne('[Webify] navigator.share encode files failed', err && (err.message || String(err)));\n" +
    "                    reject(err);\n" +
    "                });\n" +
    "            } else {\n" +
    "                dispatchShare(null);\n" +
    "            }\n" +
    "        } catch (e) {\n" +
    "            __webifyLogOne('[Webify] navigator.share error', e && (e.message || String(e)));\n" +
    "            reject(e);\n" +
    "        }\n" +
    "    });\n" +
    "};"
    );

  /**
   * readText parses the reply inline instead of using __webifyParseBridgeResult, and it treats any
   * truthy status as success. The text comes from params.data, or from params.title when data is
   * not a string; if neither is a string, it resolves with ''. A parse error rejects. writeText
   * maps undefined and null to '' and passes any other value through String, so writeText(42)
   * sends '42' as writeableData.
   */
  public static final String clipboardScript =
    ("(function hookClipboard() {\n" +
    "    if (!navigator.clipboard) {\n" +
    "        console.log('[Webify] navigator.clipboard stub created');\n" +
    "        navigator.clipboard = {};\n" +
    "    }\n" +
    "\n" +
    "    navigator.clipboard.readText = function() {\n" +
    "        return new Promise(function(resolve, reject) {\n" +
    "            console.log('[Webify] clipboard.readText → native CLIPBOARD READ');\n" +
    "            __webifyInvokeNative('_apis_', {\n" +
    "                action: 'CLIPBOARD',\n" +
    "                payload: { action: 'READ' }\n" +
    "            }, function(raw) {\n" +
    "                try {\n" +
    "                    var res = typeof raw === 'string' ? JSON.parse(raw) : raw;\n" +
    "                    if (res && res.status) {\n" +
    "                        var p = res.params || {};\n" +
    "                        var s = p.data;\n" +
    "                        if (typeof s !== 'string' && typeof p.title === 'string') {\n" +
    "                            s = p.title;\n" +
    "                        }\n" +
    "                        var out = typeof s === 'string' ? s : '';\n" +
    "                        console.log('[Webify] clipboard.readText OK charLength=' + out.length);\n" +
    "                        resolve(out);\n" +
    "                    } else {\n" +
    "                        var rmsg = __webifyBridgeUserMessage(res) || 'Clipboard read failed';\n" +
    "                        __webifyLogOne('[Webify] clipboard.readText failed', { message: rmsg, response: res });\n" +
    "                        reject(new Error(rmsg));\n" +
    "                    }\n" +
    "                } catch (e) {\n" +
    "                    __webifyLogOne('[Webify] clipboard.readText parse error', e && (e.message || String(e)));\n" +
    "                    reject(e);\n" +
    "                }\n" +
    "            });\n" +
    "        });\n" +
    "    };\n" +
    "\n" +
    "    navigator.clipboard.writeText = function(text) {\n" +
    "        return new Promise(function(resolve, reject) {\n" +
    "            var t = String(text === undefined || text === null ? '' : text);\n" +
    "            console.log('[Webify] clipboard.writeText → native CLIPBOARD WRITE charLength=' + t.length);\n" +
    "            __webifyInvokeNative('_apis_', {\n" +
    "                action: 'CLIPBOARD',\n" +
    "                payload: {\n" +
    "                    action: 'WRITE',\n" +
    "                    writeableData: t\n" +
    "                }\n" +
    "            }, function(raw) {\n" +
    "                __webifyParseBridgeResult(raw, resolve, reject, function() {\n" +
    "                    console.log('[Webify] clipboard.writeText completed');\n" +
    "                    resolve();\n" +
    "                });\n" +
    "            });\n" +
    "        });\n" +
    "    };\n" +
    "})();"
    );

  // Override navigator.vibrate to notify the native bridge.
  public static final String vibrateScript =
    ("navigator.vibrate = function(pattern) {\n" +
    "    var normalized = __webifyNormalizeVibratePattern(pattern);\n" +
    "    __webifyLogOne('[Webify] navigator.vibrate → native VIBRATE', { pattern: normalized });\n" +
    "    __webifyInvokeNative('_apis_', {\n" +
    "        action: 'VIBRATE',\n" +
    "        payload: { pattern: normalized }\n" +
    "    }, function(raw) {\n" +
    "        __webifyLogOne('[Webify] navigator.vibrate completed', raw || '');\n" +
    "    });\n" +
    "    return true;\n" +
    "};"
    );

  /**
   * Turns date, time and datetime-local inputs into triggers for a native DATE_TIME_PICKER. Each
   * such input is marked once with __webifyDateTimePrepared, made read-only and blurred on focus,
   * which keeps the browser's own picker and keyboard closed. The initial scan covers existing
   * inputs, and a MutationObserver over the whole document covers inputs added later, including
   * ones nested in inserted subtrees. touchstart is registered non-passive so preventDefault takes
   * effect. The 400 ms window stops the several events one tap fires from opening the picker more
   * than once.
   */
  public static final String dateTimePickerScript =
    ("(function hookDateTimePicker() {\n" +
    "    var __webifyDateTimeKinds = ['date', 'time', 'datetime-local'];\n" +
    "\n" +
    "    function __webifyIsDateTimeInput(input) {\n" +
    "        if (!input || input.tagName !== 'INPUT') return null;\n" +
    "        var type = String(input.type || '').toLowerCase();\n" +
    "        return __webifyDateTimeKinds.indexOf(type) >= 0 ? type : null;\n" +
    "    }\n" +
    "\n" +
    "    function __webifyPrepareDateTimeInput(input) {\n" +
    "        if (!input || input.__webifyDateTimePrepared) return;\n" +
    "        input.__webifyDateTimePrepared = true;\n" +
    "        try { input.readOnly = true; } catch (e) {}\n" +
    "        input.setAttribute('readonly', 'readonly');\n" +
    "        input.addEventListener('focus', function(ev) {\n" +
    "            ev.preventDefault();\n" +
    "            this.blur();\n" +
    "        }, true);\n" +
    "    }\n" +
    "\n" +
    "    function __webifyWatchDateTimeInputs(root) {\n" +
    "        var scope = root || document;\n" +
    "        if (!scope.querySelectorAll) return;\n" +
    "        __webifyDateTimeKinds.forEach(function(kind) {\n" +
    "            scope.querySelectorAll('input[type=\"' + kind + '\"]').forEach(__webifyPrepareDateTimeInput);\n" +
    "        });\n" +
    "    }\n" +
    "\n" +
    "    __webifyWatchDateTimeInputs(document);\n" +
    "\n" +
    "    if (typeof MutationObserver !== 'undefined' && document.documentElement) {\n" +
    "        new MutationObserver(function(mutations) {\n" +
    "            mutations.forEach(function(m) {\n" +
    "                if (!m.addedNodes) return;\n" +
    "                Array.prototype.forEach.call(m.addedNodes, function(node) {\n" +
    "                    if (!node || node.nodeType !== 1) return;\n" +
    "                    if (__webifyIsDateTimeInput(node)) __webifyPrepareDateTimeInput(node);\n" +
    "                    __webifyWatchDateTimeInputs(node);\n" +
    "                });\n" +
    "            });\n" +
    "        }).observe(document.documentElement, { childList: true, subtree: true });\n" +
    "    }\n" +
    "\n" +
    "    var __webifyLastDateTimeActivationMs = 0;\n" +
    "\n" +
    "    function __webifyActivateDateTimeInput(input, kind, e) {\n" +
    "        if (!input || input.disabled) return;\n" +
    "        var now = Date.now();\n" +
    "        if (__webifyDateTimePickerBusy) return;\n" +
    "        if (now - __webifyLastDateTimeActivationMs < 400) return;\n" +
    "        if (e) {\n" +
    "            e.preventDefault();\n" +
    "            e.stopPropagation();\n" +
    "            if (e.stopImmediatePropagation) e.stopImmediatePropagation();\n" +
    "        }\n" +
    "        input.blur();\n" +
    "        __webifyLastDateTimeActivationMs = now;\n" +
    "        __webifyOpenDateTimePicker(input, kind, 'input').catch(function(err) {\n" +
    "            __webifyLogOne('[Webify] date/time input cancelled/failed', err && (err.message || String(err)));\n" +
    "        });\n" +
    "    }\n" +
    "\n" +
    "    function __webifyOnDateTimePointerEvent(e) {\n" +
    "        var t = e.target;\n" +
    "        var kind = __webifyIsDateTimeInput(t);\n" +
    "        if (!kind) return;\n" +
    "        __webifyPrepareDateTimeInput(t);\n" +
    "        __webifyActivateDateTimeInput(t, kind, e);\n" +
    "    }\n" +
    "\n" +
    "    document.addEventListener('pointerdown', __webifyOnDateTimePointerEvent, true);\n" +
    "    document.addEventListener('mousedown', __webifyOnDateTimePointerEvent, true);\n" +
    "    document.addEventListener('touchstart', __webifyOnDateTimePointerEvent, { capture: true, passive: false });\n" +
    "\n" +
    "    document.addEventListener('click', function(e) {\n" +
    "        var t = e.target;\n" +
    "        var kind = __webifyIsDateTimeInput(t);\n" +
    "        if (!kind || t.disabled) return;\n" +
    "        __webifyPrepareDateTimeInput(t);\n" +
    "        e.preventDefault();\n" +
    "        e.stopPropagation();\n" +
    "        if (e.stopImmediatePropagation) e.stopImmediatePropagation();\n" +
    "    }, true);\n" +
    "\n" +
    "    if (window.HTMLInputElement && HTMLInputElement.prototype) {\n" +
    "        var proto = HTMLInputElement.prototype;\n" +
    "        var origShowPicker = proto.showPicker;\n" +
    "        proto.showPicker = function() {\n" +
    "            var kind = __webifyIsDateTimeInput(this);\n" +
    "            if (kind) {\n" +
    "                __webifyPrepareDateTimeInput(this);\n" +
    "                return __webifyOpenDateTimePicker(this, kind, 'showPicker');\n" +
    "            }\n" +
    "            if (typeof origShowPicker === 'function') {\n" +
    "                return origShowPicker.apply(this, arguments);\n" +
    "            }\n" +
    "            return undefined;\n" +
    "        };\n" +
    "    }\n" +
    "\n" +
    "    __webifyLogOne('[Webify] date/time picker hooks installed', {});\n" +
    "})();"
    );

  /**
   * Follows the same pattern as the date/time hook, applied to input[type=color]. An extra
   * __webifyColorInputActivating flag stays set until the picker Promise settles.
   * __webifyNormalizeHexColor lower-cases six-digit hex and expands three-digit hex, so '#AbC'
   * becomes '#aabbcc'; anything else, such as 'red' or '', becomes '#000000'. The EyeDropper
   * replacement opens the same native picker with no input and resolves {sRGBHex: color}. It
   * rejects with AbortError only if the signal is already aborted when open is called.
   */
  public static final String colorPickerScript =
    ("(function hookColorPicker() {\n" +
    "    function __webifyPrepareColorInput(input) {\n" +
    "        if (!input || input.__webifyColorPrepared) return;\n" +
    "        input.__webifyColorPrepared = true;\n" +
    "        try { input.readOnly = true; } catch (e) {}\n" +
    "        input.setAttribute('readonly', 'readonly');\n" +
    "        input.addEventListener('focus', function(ev) {\n" +
    "            ev.preventDefault();\n" +
    "            this.blur();\n" +
    "        }, true);\n" +
    "    }\n" +
    "\n" +
    "    function __webifyWatchColorInputs(root) {\n" +
    "        var scope = root || document;\n" +
    "        if (!scope.querySelectorAll) return;\n" +
    "        scope.querySelectorAll('input[type=color]').forEach(__webifyPrepareColorInput);\n" +
    "    }\n" +
    "\n" +
    "    __webifyWatchColorInputs(document);\n" +
    "\n" +
    "    if (typeof MutationObserver !== 'undefined' && document.documentElement) {\n" +
    "        new MutationObserver(function(mutations) {\n" +
    "            mutations.forEach(function(m) {\n" +
    "                if (!m.addedNodes) return;\n" +
    "                Array.prototype.forEach.call(m.addedNodes, function(node) {\n" +
    "                    if (!node || node.nodeType !== 1) return;\n" +
    "                    if (node.matches && node.matches('input[type=color]')) {\n" +
    "                        __webifyPrepareColorInput(node);\n" +
    "                    }\n" +
    "                    __webifyWatchColorInputs(node);\n" +
    "                });\n" +
    "            });\n" +
    "        }).observe(document.documentElement, { childList: true, subtree: true });\n" +
    "    }\n" +
    "\n" +
    "    var __webifyColorInputActivating = false;\n" +
    "    var __webifyLastColorActivationMs = 0;\n" +
    "\n" +
    "    function __webifyActivateColorInput(input, source, e) {\n" +
    "        if (!input || input.disabled) return;\n" +
    "        var now = Date.now();\n" +
    "        if (__webifyColorPickerBusy || __webifyColorInputActivating) return;\n" +
    "        if (now - __webifyLastColorActivationMs < 400) return;\n" +
    "        if (e) {\n" +
    "            e.preventDefault();\n" +
    "            e.stopPropagation();\n" +
    "            if (e.stopImmediatePropagation) e.stopImmediatePropagation();\n" +
    "        }\n" +
    "        input.blur();\n" +
    "        __webifyLastColorActivationMs = now;\n" +
    "        __webifyColorInputActivating = true;\n" +
    "        __webifyOpenColorPicker(input, source || 'input').catch(function(err) {\n" +
    "            __webifyLogOne('[Webify] color input cancelled/failed', err && (err.message || String(err)));\n" +
    "        }).finally(function() {\n" +
    "            __webifyColorInputActivating = false;\n" +
    "        });\n" +
    "    }\n" +
    "\n" +
    "    function __webifyOnColorPointerEvent(e) {\n" +
    "        var t = e.target;\n" +
    "        if (!t || t.tagName !== 'INPUT') return;\n" +
    "        if (String(t.type).toLowerCase() !== 'color') return;\n" +
    "        __webifyPrepareColorInput(t);\n" +
    "        __webifyActivateColorInput(t, 'input', e);\n" +
    "    }\n" +
    "\n" +
    "    document.addEventListener('pointerdown', __webifyOnColorPointerEvent, true);\n" +
    "    document.addEventListener('mousedown', __webifyOnColorPointerEvent, true);\n" +
    "    document.addEventListener('touchstart', __webifyOnColorPointerEvent, { capture: true, passive: false });\n" +
    "\n" +
    "    document.addEventListener('click', function(e) {\n" +
    "        var t = e.target;\n" +
    "        if (!t || t.tagName !== 'INPUT') return;\n" +
    "        if (String(t.type).toLowerCase() !== 'color') return;\n" +
    "        if (t.disabled) return;\n" +
    "        __webifyPrepareColorInput(t);\n" +
    "        e.preventDefault();\n" +
    "        e.stopPropagation();\n" +
    "        if (e.stopImmediatePropagation) e.stopImmediatePropagation();\n" +
    "    }, true);\n" +
    "\n" +
    "    if (window.HTMLInputElement && HTMLInputElement.prototype) {\n" +
    "        var proto = HTMLInputElement.prototype;\n" +
    "        var origShowPicker = proto.showPicker;\n" +
    "        proto.showPicker = function() {\n" +
    "            if (String(this.type).toLowerCase() === 'color') {\n" +
    "                __webifyPrepareColorInput(this);\n" +
    "                return __webifyOpenColorPicker(this, 'showPicker');\n" +
    "            }\n" +
    "            if (typeof origShowPicker === 'function') {\n" +
    "                return origShowPicker.apply(this, arguments);\n" +
    "            }\n" +
    "            return undefined;\n" +
    "        };\n" +
    "    }\n" +
    "\n" +
    "    function WebifyEyeDropper() {}\n" +
    "    WebifyEyeDropper.prototype.open = function(options) {\n" +
    "        return new Promise(function(resolve, reject) {\n" +
    "            if (options && options.signal && options.signal.aborted) {\n" +
    "                reject(new DOMException('Aborted', 'AbortError'));\n" +
    "                return;\n" +
    "            }\n" +
    "            __webifyOpenColorPicker(null, 'eyeDropper').then(function(color) {\n" +
    "                resolve({ sRGBHex: color });\n" +
    "            }).catch(reject);\n" +
    "        });\n" +
    "    };\n" +
    "    window.EyeDropper = WebifyEyeDropper;\n" +
    "    __webifyLogOne('[Webify] color picker hooks installed', {});\n" +
    "})();"
    );
}
