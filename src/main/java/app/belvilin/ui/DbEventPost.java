package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body that posts a dots-and-boxes edge: postDbEvent (DbEventPost.kt). */
public final class DbEventPost extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String target;
    public final String name;
    public final int eventId;
    private int label;

    public DbEventPost(BelvilinApp app, String target, String name, int eventId, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.target = target;
        this.name = name;
        this.eventId = eventId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DbEventPost) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new DbEventPost(this.app, this.target, this.name, this.eventId, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = DbEventPostKt.postDbEvent(this.app, this.target, this.name, this.eventId, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
