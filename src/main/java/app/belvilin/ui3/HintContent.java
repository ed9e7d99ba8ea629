package app.belvilin.ui3;

/**
 * Decoration of the country search field (kind 2): the hint while the query is empty.
 */
public final class HintContent implements z5.f_2 {
    public final String query;
    public final int kind;
    public final P.I_2 colors;

    public HintContent(String query, int kind, P.I_2 colors) {
        this.query = query;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object e(Object field, Object composer, Object changed) {
        AuthPartsKt.CountryHint(query, colors, (kotlin.jvm.functions.Function2) field, (S.q_2) composer, 0);
        return m5.y_2.a;
    }
}
