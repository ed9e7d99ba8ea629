package app.belvilin.ui3;

import app.function.UnaryFunction;

/** A palette swatch's click (kind 0): hands its colour to onSelect. */
public final class SwatchClickAction implements z5.a_2 {
    public final int color;
    public final int kind;
    public final UnaryFunction onSelect;

    public SwatchClickAction(int color, int kind, UnaryFunction onSelect) {
        this.color = color;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.apply2(color);
        return m5.y_2.a;
    }
}
