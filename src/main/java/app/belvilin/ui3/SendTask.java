package app.belvilin.ui3;

import android.content.Context;

/**
 * Coroutine body that UiLambda kind 5 launches after its "sending" toast: it runs the send it was
 * handed (a suspend function of no arguments) and, done or failed, sets state back to false.
 */
public final class SendTask extends s5.i implements z5.e_2 {
    public final z5.c_2 send;
    public final Context context;
    public final S.X_2 state;
    private int label;

    public SendTask(z5.c_2 send, Context context, S.X_2 state, q5.d_2 continuation) {
        super(2, continuation);
        this.send = send;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SendTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new SendTask(this.send, this.context, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                Object done = this.send.b(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (Throwable e) {
            this.state.setValue(Boolean.FALSE);
            throw e;
        }
        this.state.setValue(Boolean.FALSE);
        return m5.y_2.a;
    }
}
