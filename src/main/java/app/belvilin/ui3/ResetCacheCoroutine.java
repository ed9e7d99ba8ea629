package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** Clears a stored backoff entry and confirms it (ResetCacheCoroutine.kt); ActionRunner mode 1 launches it. */
public final class ResetCacheCoroutine extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String key;
    public final Context context;
    public int label;

    public ResetCacheCoroutine(BelvilinApp app, String key, Context context, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ResetCacheCoroutine) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ResetCacheCoroutine(app, key, context, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (ResetCacheCoroutineKt.resetCacheCoroutine(app, key, context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
