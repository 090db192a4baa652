/*
 * Pairs a configuration getter with a factory that makes a session per request.
 */
package unnamed;

public interface SessionProvider {
   SessionConfig getConfig();

   Session create(Request request);
}
