/*
 * Pairs a session supplier with a fixed config, exposing both through SessionProvider.
 */
package unnamed;

public final class SessionHolder implements SessionProvider {
    public final SessionSupplier factory;
    public final SessionConfig config;

    public SessionHolder(SessionSupplier factory, SessionConfig config) {
        this.factory = factory;
        this.config = config;
    }

    @Override
    public final SessionConfig getConfig() {
        return config;
    }

    @Override
    public Session create(Request req) {
        // The request is not used; each call simply asks the supplier for a session.
        return factory.get();
    }
}
