package app.belvilin.ui3;

import app.belvilin.R;

/** List section headers, created once: header titles the new chat screen's other users. */
public final class ListSections {
    public static final a0.a_2 header = new a0.a_2(1587392409, (z5.f_2) (itemScope, composerArg, changed) -> {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ConversationListUi.SectionTitle(f4.d4_2.a(R.string.members_title, composer), composer, 0);
        }
        return m5.y_2.a;
    }, false);

    private ListSections() {
    }
}
