package app.call;

/**
 * The body only makes sure the peer connection factory exists. scope keeps the receiver passed to
 * k.
 */
public final class ReleaseCallAction extends s5.i implements z5.e_2 {
    public Object scope;
    public final CallManager manager;

    public ReleaseCallAction(CallManager callManager, q5.d_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReleaseCallAction callAction = (ReleaseCallAction) k(obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        callAction.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        ReleaseCallAction callAction = new ReleaseCallAction(this.manager, continuation);
        callAction.scope = obj;
        return callAction;
    }

    @Override
    public final Object m(Object obj) {
        CallManager callManager = this.manager;
        // A failure creating the factory is caught and dropped, so the coroutine still completes
        // normally.
        try {
            CallManager.ensurePeerConnectionFactory(callManager);
        } catch (Throwable e) {
            m5.a_2.b(e);
        }
        return m5.y_2.a;
    }
}
