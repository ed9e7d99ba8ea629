/* Restart of ImageCropKt.CropEditor under its R8 name: CompositionLambda (its Bitmap constructor, kind 5). */
package app.ui;

public final class S_2 implements kotlin.jvm.functions.Function2 {
    private final CompositionLambda restart;

    public S_2(android.graphics.Bitmap bitmap, z5.a_2 onCancel, z5.c_2 onSendImage, Q5.c_2 scope, int changed) {
        restart = new CompositionLambda(bitmap, onCancel, onSendImage, scope, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
