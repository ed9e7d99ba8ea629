/* Restart of ImageCropKt.ShareImageSheet, built with the same arguments. */
package app.belvilin.ui3;

final class ShareSheetRecompose implements z5.e_2 {
    private final android.net.Uri uri;
    private final int imageHeight;
    private final z5.a_2 onCancel;
    private final z5.a_2 onFailed;
    private final z5.c_2 onSend;
    private final int changed;

    ShareSheetRecompose(android.net.Uri uri, int imageHeight, z5.a_2 onCancel, z5.a_2 onFailed, z5.c_2 onSend, int changed) {
        this.uri = uri;
        this.imageHeight = imageHeight;
        this.onCancel = onCancel;
        this.onFailed = onFailed;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageCropKt.ShareImageSheet(uri, imageHeight, onCancel, onFailed, onSend, (S.q_2) composer, S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
