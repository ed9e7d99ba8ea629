/*
 * a() returns the stored Float whatever kind holds. Each branch unboxes value first, so a null
 * value throws NullPointerException instead of being returned. MediaTileContent builds one with
 * kind 4 for its progress indicator.
 */
package app.belvilin.ui3;

public final class FloatValueProvider implements z5.a_2 {
    public final int kind;
    public final Float value;

    public FloatValueProvider(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                value.floatValue();
                return value;
            case 1:
                value.floatValue();
                return value;
            case 2:
                value.floatValue();
                return value;
            case 3:
                value.floatValue();
                return value;
            case 4:
                value.floatValue();
                return value;
            default:
                value.floatValue();
                return value;
        }
    }
}
