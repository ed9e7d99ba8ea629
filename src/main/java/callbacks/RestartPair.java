package callbacks;

import app.belvilin.ui3.AuthScreensKt;
import app.belvilin.ui3.Country;

/**
 * Restart blocks of the sign-in screen's two-argument composables: kind 3 CountryRow, kind 4
 * ScreenTitle.
 */
public final class RestartPair implements z5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartPair(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int changed = S.d_2.f0(this.changed | 1);
        if (kind == 3) {
            AuthScreensKt.CountryRow((Country) first, (z5.a_2) second, (S.q_2) composer, changed);
        } else {
            AuthScreensKt.ScreenTitle((String) first, (z5.c_2) second, (S.q_2) composer, changed);
        }
        return m5.y_2.a;
    }
}
