package b3;

/**
 * A picked value written to a state with a flag turned off; kind 2 is the join screen's country
 * picker (the country, then the picker closes).
 */
public final class f_2 implements z5.c_2 {
    public final int kind;
    public final S.X_2 value;
    public final S.X_2 flag;

    public f_2(int kind, S.X_2 value, S.X_2 flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object b(Object picked) {
        value.setValue(picked);
        flag.setValue(Boolean.FALSE);
        return m5.y_2.a;
    }
}
