package app.belvilin.ui3;

import android.graphics.Bitmap;

/** The share sheet's editor under the name ContentLambda3 calls it by: ImageCropKt.CropEditor. */
final class ImagePreview {
    private ImagePreview() {
    }

    static void Content(Bitmap bitmap, z5.a_2 onCancel, z5.c_2 onSend, Q5.c_2 scope, S.q_2 composer, int changed) {
        ImageCropKt.CropEditor(bitmap, onCancel, onSend, scope, composer, changed);
    }
}
