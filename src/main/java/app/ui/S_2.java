/* Restart of ImageCropKt.CropEditor under its R8 name, with the R8-typed arguments CropEditor passes. */
package app.ui;

public final class S_2 implements z5.e_2 {
    private final android.graphics.Bitmap bitmap;
    private final z5.a_2 onCancel;
    private final z5.c_2 onSendImage;
    private final Q5.c_2 scope;
    private final int changed;

    public S_2(android.graphics.Bitmap bitmap, z5.a_2 onCancel, z5.c_2 onSendImage, Q5.c_2 scope, int changed) {
        this.bitmap = bitmap;
        this.onCancel = onCancel;
        this.onSendImage = onSendImage;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.belvilin.ui3.ImageCropKt.CropEditor(bitmap, onCancel, onSendImage, scope, (S.q_2) composer, S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
