/*
 * Holds one shared handler instance whose class initializer builds a five-step chain over
 * ChainTarget through ChainFactory.
 */
package app.chat;

public final class CallbackRouteFive implements handlers.Handler {
    /**
     * This instance is created before the static block below, because static initializers run in
     * textual order.
     */
    public static final CallbackRouteFive INSTANCE = new CallbackRouteFive();

    static {
        Class<ChainTarget> target1 = ChainTarget.class;
        Class<ChainTarget> target2 = ChainTarget.class;
        Class<ChainTarget> target3 = ChainTarget.class;
        Class<ChainTarget> target4 = ChainTarget.class;
        // Built from the inside out: ChainStep(1) is linked and stepped with 2, then 3, 4 and 5.
        // The result is linked a final time and finished. All four target locals hold the same
        // class.
        chain.ChainFactory.finish(chain.ChainFactory.link(ChainTarget.class, chain.ChainFactory.step(chain.ChainFactory.link(target4,
                chain.ChainFactory.step(chain.ChainFactory.link(target3, chain.ChainFactory.step(chain.ChainFactory.link(target2, chain.ChainFactory.step(chain.ChainFactory.link(target1, new ChainStep(1)), 2)), 3)), 4)), 5)));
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
