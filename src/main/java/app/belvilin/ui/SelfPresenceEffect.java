package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The invite banner's effect while I am away from an active game: 180 s after I left it sends 'q', scheduleTimedResend (TimedRetrySender.kt). */
public final class SelfPresenceEffect extends s5.i implements z5.e_2 {
    public final long sentAt;
    public final BelvilinApp app;
    public final ConversationInfo ses;
    private int label;

    public SelfPresenceEffect(long sentAt, BelvilinApp app, ConversationInfo ses, q5.d_2 continuation) {
        super(2, continuation);
        this.sentAt = sentAt;
        this.app = app;
        this.ses = ses;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SelfPresenceEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new SelfPresenceEffect(this.sentAt, this.app, this.ses, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = TimedRetrySenderKt.scheduleTimedResend(this.sentAt, this.app, this.ses, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
