package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body that posts a memory-match flip: postMmFlag (MmFlagEvent.kt). */
public final class LaunchSessionBlock extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String target;
    public final String name;
    public final int code;
    private int label;

    public LaunchSessionBlock(BelvilinApp app, String target, String name, int code, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.target = target;
        this.name = name;
        this.code = code;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LaunchSessionBlock) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new LaunchSessionBlock(this.app, this.target, this.name, this.code, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = MmFlagEventKt.postMmFlag(this.app, this.target, this.name, this.code, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
