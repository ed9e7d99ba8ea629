package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The invite banner's effect while the other player is away from an active game: 185 s later sends 'q', scheduleRequest (DelayedRequestSender.kt). */
public final class OthersPresenceEffect extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final ConversationInfo ses;
    private int label;

    public OthersPresenceEffect(BelvilinApp app, ConversationInfo ses, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.ses = ses;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((OthersPresenceEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new OthersPresenceEffect(this.app, this.ses, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = DelayedRequestSenderKt.scheduleRequest(this.app, this.ses, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
