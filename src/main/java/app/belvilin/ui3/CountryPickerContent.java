package app.belvilin.ui3;

import java.util.List;

/**
 * Body of the country picker dialog (kind 1).
 */
public final class CountryPickerContent implements z5.e_2 {
    public final P.I_2 colors;
    public final List filtered;
    public final Country current;
    public final z5.c_2 onPick;
    public final S.X_2 query;
    public final int kind;

    public CountryPickerContent(P.I_2 colors, List filtered, Country current, z5.c_2 onPick, S.X_2 query, int kind) {
        this.colors = colors;
        this.filtered = filtered;
        this.current = current;
        this.onPick = onPick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        S.q_2 c = (S.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            AuthPartsKt.CountryList(colors, filtered, current, onPick, query, c, 0);
        }
        return m5.y_2.a;
    }
}
