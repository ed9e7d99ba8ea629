package app.belvilin.ui;

/** The dots-and-boxes screen's effect that clears the pending edge: hands on to ResetValueSuspend. */
public final class PendingResetEffect extends s5.i implements z5.e_2 {
    public final S.X_2 pending;

    public PendingResetEffect(S.X_2 pending, q5.d_2 continuation) {
        super(2, continuation);
        this.pending = pending;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return new ResetValueSuspend(this.pending, null).h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new PendingResetEffect(this.pending, continuation);
    }

    @Override
    public final Object m(Object result) {
        return new ResetValueSuspend(this.pending, this).m(result);
    }
}
