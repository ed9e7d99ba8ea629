package app.belvilin.ui3;

import app.function.UnaryFunction;
import app.runtime.MutableFloat;

/** Writes a new value into a float state (kind 0: the wallpaper dialog's dim slider). */
public final class FloatUpdateAction implements UnaryFunction {
    public final MutableFloat state;
    public final int kind;

    public FloatUpdateAction(MutableFloat state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return m5.y_2.a;
    }

    @Override
    public Object invoke(Object value) {
        return apply2(value);
    }
}
