/*
 * Holds one shared handler instance whose class initializer builds a seven-step chain over
 * ChainTarget through ChainFactory.
 */
package app.chat;

public final class CallbackRouteSeven implements handlers.Handler {
    /**
     * Static initializers run in textual order, so this instance is created before the chain below
     * is built.
     */
    public static final CallbackRouteSeven INSTANCE = new CallbackRouteSeven();

    static {
        Class<ChainTarget> target1 = ChainTarget.class;
        Class<ChainTarget> target2 = ChainTarget.class;
        Class<ChainTarget> target3 = ChainTarget.class;
        Class<ChainTarget> target4 = ChainTarget.class;
        Class<ChainTarget> target5 = ChainTarget.class;
        Class<ChainTarget> target6 = ChainTarget.class;
        // Built from the inside out: ChainStep(1) is linked and stepped with 2, then linked and
        // stepped with each number up to 7. The result is linked once more and passed to finish.
        // target1 to target6 are all ChainTarget.class.
        chain.ChainFactory.finish(chain.ChainFactory.link(ChainTarget.class, chain.ChainFactory.step(chain.ChainFactory.link(target6,
                chain.ChainFactory.step(chain.ChainFactory.link(target5,
                chain.ChainFactory.step(chain.ChainFactory.link(target4,
                chain.ChainFactory.step(chain.ChainFactory.link(target3, chain.ChainFactory.step(chain.ChainFactory.link(target2, chain.ChainFactory.step(chain.ChainFactory.link(target1, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
