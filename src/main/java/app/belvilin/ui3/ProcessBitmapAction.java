package app.belvilin.ui3;

import android.graphics.Bitmap;
import app.belvilin.R;
import app.data.DecodeException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The avatar crop's OK (ActionLambda2 kind 0): cuts the square of side size at (x, y) off the main thread
 * (CompressedThumbnailJob), then hands the Photo to onDone, or a message id to onFailed when it could not be made.
 * busy is raised while the crop runs.
 */
public final class ProcessBitmapAction extends s5.i implements z5.e_2 {
    public final z5.c_2 onDone;
    public final z5.c_2 onFailed;
    public final S.X_2 busy;
    public final Bitmap bitmap;
    public final float x;
    public final float y;
    public final int size;
    public int label;

    public ProcessBitmapAction(z5.c_2 onDone, z5.c_2 onFailed, S.X_2 busy, Bitmap bitmap, float x, float y, int size,
            q5.d_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.onFailed = onFailed;
        this.busy = busy;
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProcessBitmapAction) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ProcessBitmapAction(onDone, onFailed, busy, bitmap, x, y, size, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object photo;
        try {
            switch (label) {
                case 0:
                    m5.a_2.e(result);
                    busy.setValue(Boolean.TRUE);
                    label = 1;
                    photo = BuildersKt.withContext(Dispatchers.getDefault(), new CompressedThumbnailJob(bitmap, x, y, size, null), this);
                    if (photo == r5.a_2.COROUTINE_SUSPENDED) {
                        return photo;
                    }
                    break;
                case 1:
                    m5.a_2.e(result);
                    photo = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (!(e instanceof DecodeException)) {
                busy.setValue(Boolean.FALSE);
                throw e;
            }
            busy.setValue(Boolean.FALSE);
            onFailed.b(R.string.thumb_failed);
            return m5.y_2.a;
        }
        busy.setValue(Boolean.FALSE);
        onDone.b(photo);
        return m5.y_2.a;
    }
}
