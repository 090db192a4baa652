/*
 * Picks a primary or secondary handler from HandlerRegistry according to the message's runtime
 * type; messages that are not Event.Started, Completed or Failed get null from both methods.
 */
package unnamed;

public final class DispatchResolver {
    public static final DispatchResolver INSTANCE = new DispatchResolver();

    public final Handler selectPrimary(Message message) {
        if (message instanceof Event.Started) return HandlerRegistry.getPrimary();
        if (message instanceof Completed) return HandlerRegistry.getPrimary();
        if (message instanceof Failed) return HandlerRegistry.getPrimary();
        return null;
    }

    /**
     * Only Completed differs from selectPrimary's pattern here, taking getCompletedSecondary while
     * Started and Failed share getSecondary.
     */
    public final Handler selectSecondary(Message message) {
        if (message instanceof Event.Started) return HandlerRegistry.getSecondary();
        if (message instanceof Completed) return HandlerRegistry.getCompletedSecondary();
        if (message instanceof Failed) return HandlerRegistry.getSecondary();
        return null;
    }
}
