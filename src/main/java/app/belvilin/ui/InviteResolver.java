package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body GameSessions.startSession launches: resolveInviteLate (InviteResolver.kt) for one game. */
public final class InviteResolver extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String convId;
    public final String myId;
    public final String code;
    private int label;

    public InviteResolver(BelvilinApp app, String convId, String myId, String code, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.convId = convId;
        this.myId = myId;
        this.code = code;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InviteResolver) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new InviteResolver(this.app, this.convId, this.myId, this.code, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = InviteResolverKt.resolveInviteLate(this.app, this.convId, this.myId, this.code, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
