package app.belvilin.ui3;

import app.belvilin.R;

/** List header items picked by kind. Kind 1 heads the new chat screen's list: "New group", which opens the group form. */
public final class NavHeaderContent implements z5.f_2 {
    public final E2.G_2 navController;
    public final int kind;

    public NavHeaderContent(E2.G_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("NavHeaderContent kind " + this.kind);
        }
        E2.G_2 nav = this.navController;
        ConversationListUi.HeaderRow(f4.d4_2.a(R.string.action_new_group, composer), () -> {
            nav.navigate("new?group=true");
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return m5.y_2.a;
    }
}
