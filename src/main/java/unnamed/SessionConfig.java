/*
 * Carries no state; the tests check that the provider returns this exact instance.
 */
package unnamed;

public class SessionConfig {
}
