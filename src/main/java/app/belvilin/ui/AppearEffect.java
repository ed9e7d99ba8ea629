package app.belvilin.ui;

/** The game-invite card's entrance: its animatable goes from 0 to 1 in 200 ms, ProgressRing (ProgressUpdater.kt). */
public final class AppearEffect extends s5.i implements z5.e_2 {
    public final r.b_2 animatable;
    private int label;

    public AppearEffect(r.b_2 animatable, q5.d_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AppearEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new AppearEffect(this.animatable, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = ProgressUpdaterKt.ProgressRing(this.animatable, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
