/* Restart of ImageCropKt.RotationButton under its R8 name: ActionLambda (kind 1). */
package app.ui;

public final class U_2 implements kotlin.jvm.functions.Function2 {
    private final ActionLambda restart;

    public U_2(int color, z5.c_2 onColorSelected, int changed, int kind) {
        restart = new ActionLambda(color, onColorSelected, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
