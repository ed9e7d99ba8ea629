package app.belvilin.ui3;

/** A wallpaper sheet chip's label: the entry's name (kind 1 a doodle, kind 2 a gradient direction). */
public final class OptionLabel implements z5.f_2 {
    public final int kind;
    public final Object entry;

    public OptionLabel(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object e(Object scope, Object c, Object ch) {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(((Enum<?>) entry).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
