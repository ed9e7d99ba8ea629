package callbacks;

import app.belvilin.ui3.AuthScreensKt;
import app.belvilin.ui3.Country;

/**
 * Restart block of AuthScreensKt.CountryPicker (kind 3).
 */
public final class RestartTriple implements z5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartTriple(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AuthScreensKt.CountryPicker((Country) first, (z5.c_2) second, (z5.a_2) third, (S.q_2) composer,
                S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
