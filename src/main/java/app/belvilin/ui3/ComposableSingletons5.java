package app.belvilin.ui3;

import app.belvilin.R;

/** The group screen's title bar text, created once (SectionContent index 0). */
public final class ComposableSingletons5 {
    public static final a0.a_2 fadeInSpec = new a0.a_2(-1131527915, (z5.e_2) (composerArg, changed) -> {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ConversationListUi.BarTitle(f4.d4_2.a(R.string.group_info, composer), composer, 0);
        }
        return m5.y_2.a;
    }, false);

    private ComposableSingletons5() {
    }
}
