package app.belvilin.ui;

/** The invite banner's effect per open invite: once the invite's 5 minutes are over it bumps the tick so the banner drops it, scheduleBackoffTick (BackoffCounterIncrement.kt). */
public final class InviteEffect extends s5.i implements z5.e_2 {
    public final ConversationInfo ses;
    public final S.b0_2 tick;
    private int label;

    public InviteEffect(ConversationInfo ses, S.b0_2 tick, q5.d_2 continuation) {
        super(2, continuation);
        this.ses = ses;
        this.tick = tick;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InviteEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new InviteEffect(this.ses, this.tick, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = BackoffCounterIncrementKt.scheduleBackoffTick(this.ses, this.tick, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
