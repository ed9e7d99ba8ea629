package app.belvilin.ui3;

import app.function.UnaryFunction;

/** Restarts ColorSwatchRow with the values it was called with. */
public final class ColorSwatchRestart implements z5.e_2 {
    public final int selectedColor;
    public final boolean enabled;
    public final UnaryFunction onSelect;
    public final int changed;

    public ColorSwatchRestart(int selectedColor, boolean enabled, UnaryFunction onSelect, int changed) {
        this.selectedColor = selectedColor;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ChatBackgroundKt.ColorSwatchRow(selectedColor, enabled, onSelect, (S.q_2) composer, S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
