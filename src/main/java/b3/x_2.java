package b3;

/**
 * A row's click: hands the row's value to the picker's callback. Kind 3 is the country picker's
 * row (the Country), kind 7 a text chip (its String); both run the same body.
 */
public final class x_2 implements z5.a_2 {
    public final z5.c_2 onSelect;
    public final int kind;
    public final Object value;

    public x_2(z5.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        onSelect.b(value);
        return m5.y_2.a;
    }
}
