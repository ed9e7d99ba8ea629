/*
 * Holds one shared handler instance whose class initializer builds a three-step chain over
 * ChainTarget through ChainFactory, matching the chain shape of CallbackRouteThree.
 */
package app.chat;

public final class CallbackRouteThreeAlt implements handlers.Handler {
    public static final CallbackRouteThreeAlt INSTANCE = new CallbackRouteThreeAlt();

    static {
        Class<ChainTarget> target1 = ChainTarget.class;
        Class<ChainTarget> target2 = ChainTarget.class;
        // ChainStep(1) is linked and stepped with 2, then linked and stepped with 3. The result is
        // linked once more and passed to finish. target1 and target2 are the same class.
        chain.ChainFactory.finish(chain.ChainFactory.link(ChainTarget.class, chain.ChainFactory.step(chain.ChainFactory.link(target2, chain.ChainFactory.step(chain.ChainFactory.link(target1, new ChainStep(1)), 2)), 3)));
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
