/* Restart of ImageCropKt.RotationButton, with the R8-typed callback it passes. */
package app.ui;

public final class RotationButtonRestarter implements z5.e_2 {
    private final int color;
    private final z5.c_2 onColorSelected;
    private final int changed;

    public RotationButtonRestarter(int color, z5.c_2 onColorSelected, int changed, int kind) {
        this.color = color;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.belvilin.ui3.ImageCropKt.RotationButton(color, onColorSelected, (S.q_2) composer, S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
