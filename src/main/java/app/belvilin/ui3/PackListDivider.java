package app.belvilin.ui3;

/**
 * The "h-avail" item of the downloads sheet (ThemeConstants.key): it stands after the downloaded
 * packs and before the others, and captures nothing, so it is drawn as a rule between the two groups.
 */
public final class PackListDivider implements z5.f_2 {
    public static final PackListDivider instance = new PackListDivider();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Dividers.line(androidx.compose.foundation.layout.a_2.n(e0.n_2.a, 0.0F, 8, 1), composer, 0);
        }
        return m5.y_2.a;
    }
}
