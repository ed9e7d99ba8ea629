/*
 * Suspendable task that decodes the image at a content Uri through ChatImages with a cap of 1600.
 * h makes a fresh instance bound to the given completion through k and then runs m.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;

import app.chat.ChatImages;

public final class LoadThumbnailCoroutine extends s5.i implements z5.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadThumbnailCoroutine(Context context, Uri uri, q5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Unlike a task that returns a fixed value, h returns whatever m returns, which is the
        // decoded result.
        return ((LoadThumbnailCoroutine) k((L5.B_2) o1, (q5.d_2) o2)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 cont) {
        return new LoadThumbnailCoroutine(context, uri, cont);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        // Decoding runs inside m, so the caller's scope decides which thread does the work; 1600
        // is the cap handed to decodeCappedImage.
        return ChatImages.decodeCappedImage(context, uri, 1600);
    }
}
