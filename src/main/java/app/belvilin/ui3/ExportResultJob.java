package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.data.Photo;

/**
 * The cropped profile photo's upload (ActionLambda kind 4; exportResultJob in ExportResultJob.kt): busy while it runs,
 * the second state cleared when it went through, a toast either way.
 */
public final class ExportResultJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final Photo photo;
    public final Context context;
    public final S.X_2 busy;
    public final S.X_2 result;
    public int label;

    public ExportResultJob(BelvilinApp app, Photo photo, Context context, S.X_2 busy, S.X_2 result, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.photo = photo;
        this.context = context;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ExportResultJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ExportResultJob(app, photo, context, busy, result, continuation);
    }

    @Override
    public final Object m(Object value) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(value);
                label = 1;
                if (ExportResultJobKt.exportResultJob(app, photo, context, busy, result, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
