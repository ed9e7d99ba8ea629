package app.belvilin.ui;

/** The invite banner's clock while a game is away: the time, once a second, tickClock (InviteBanner.kt). */
public final class TickerEffect extends s5.i implements z5.e_2 {
    public final S.c0_2 clock;
    private int label;

    public TickerEffect(S.c0_2 clock, q5.d_2 continuation) {
        super(2, continuation);
        this.clock = clock;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TickerEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new TickerEffect(this.clock, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = InviteBannerKt.tickClock(this.clock, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
