package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;

/**
 * The crop dialog's effect: decodes the picked image into the bitmap state, or reports the
 * failure's message (bitmapLoader in BitmapLoader.kt).
 */
public final class BitmapLoader extends s5.i implements z5.e_2 {
    public final z5.c_2 onFailed;
    public final Context context;
    public final Uri source;
    public final S.X_2 bitmap;
    public int label;

    public BitmapLoader(z5.c_2 onFailed, Context context, Uri source, S.X_2 bitmap, q5.d_2 continuation) {
        super(2, continuation);
        this.onFailed = onFailed;
        this.context = context;
        this.source = source;
        this.bitmap = bitmap;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BitmapLoader) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new BitmapLoader(onFailed, context, source, bitmap, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (BitmapLoaderKt.bitmapLoader(onFailed, context, source, bitmap, this) == suspended) {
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
