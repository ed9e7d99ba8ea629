package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** The share sheet's load effect (keyed on the uri): decodes the picked image with its longer side at most maxSide into bitmapState, or calls onFailed. */
final class LoadImageEffect extends s5.i implements z5.e_2 {
    private final z5.a_2 onFailed;
    private final Context context;
    private final Uri uri;
    private final int maxSide;
    private final S.X_2 bitmapState;

    LoadImageEffect(z5.a_2 onFailed, Context context, Uri uri, int maxSide, S.X_2 bitmapState, q5.d_2 continuation) {
        super(2, continuation);
        this.onFailed = onFailed;
        this.context = context;
        this.uri = uri;
        this.maxSide = maxSide;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadImageEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new LoadImageEffect(onFailed, context, uri, maxSide, bitmapState, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        Bitmap bitmap = EditorImagesKt.decodeScaledBitmap(context, uri, maxSide);
        if (bitmap == null) {
            onFailed.a();
        } else {
            bitmapState.setValue(bitmap);
        }
        return m5.y_2.a;
    }
}
