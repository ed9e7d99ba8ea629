/* Restart of ImageCropKt.CropEditor: hands on to CompositionLambda kind 5. */
package app.ui;

public final class CropEditorRestarter implements z5.e_2 {
    private final CompositionLambda restart;

    public CropEditorRestarter(android.graphics.Bitmap bitmap, z5.a_2 onCancel, z5.c_2 onSendImage, Q5.c_2 scope, int changed) {
        this.restart = new CompositionLambda(bitmap, onCancel, (app.function.UnaryFunction) onSendImage::b, scope, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
