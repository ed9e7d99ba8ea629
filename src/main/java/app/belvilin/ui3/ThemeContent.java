package app.belvilin.ui3;

import app.belvilin.R;

/** The new chat screen's top-bar title (ContentHost's): "New group" in group mode, else "New chat". */
public final class ThemeContent implements z5.e_2 {
    public final boolean groupMode;

    public ThemeContent(boolean groupMode) {
        this.groupMode = groupMode;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        ConversationListUi.BarTitle(f4.d4_2.a(groupMode ? R.string.action_new_group : R.string.action_new_chat, composer), composer, 0);
        return m5.y_2.a;
    }
}
