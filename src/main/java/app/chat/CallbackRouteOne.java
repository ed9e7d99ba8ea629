/*
 * Holds one shared handler instance whose class initializer builds a two-step chain over
 * ChainTarget through ChainFactory.
 */
package app.chat;

public final class CallbackRouteOne implements handlers.Handler {
    public static final CallbackRouteOne INSTANCE = new CallbackRouteOne();

    static {
        Class<ChainTarget> target1 = ChainTarget.class;
        // ChainStep(1) is linked to ChainTarget and stepped with 2, then linked again and
        // finished.
        chain.ChainFactory.finish(chain.ChainFactory.link(ChainTarget.class, chain.ChainFactory.step(chain.ChainFactory.link(target1, new ChainStep(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            handlers.Context2 capturedEnvironment = (handlers.Context2) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
