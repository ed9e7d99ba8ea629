package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/**
 * The dots-and-boxes screen's effect on whether I am an away participant: if so, sends 'r' (back in
 * the game), sendMaybePersisted (ConditionalDbSender.kt).
 */
public final class ConditionalDbSender extends s5.i implements z5.e_2 {
    public final boolean persist;
    public final BelvilinApp app;
    public final String convId;
    public final String payload;
    private int label;

    public ConditionalDbSender(boolean persist, BelvilinApp app, String convId, String payload, q5.d_2 continuation) {
        super(2, continuation);
        this.persist = persist;
        this.app = app;
        this.convId = convId;
        this.payload = payload;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ConditionalDbSender) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new ConditionalDbSender(this.persist, this.app, this.convId, this.payload, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = ConditionalDbSenderKt.sendMaybePersisted(this.app, this.convId, this.payload, this.persist, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
