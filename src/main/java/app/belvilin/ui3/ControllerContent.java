package app.belvilin.ui3;

/** Top bar action rows picked by kind. Kind 0 is the conversation list's: search, new group, settings. */
public final class ControllerContent implements z5.f_2 {
    public final E2.G_2 navController;
    public final int kind;

    public ControllerContent(E2.G_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("ControllerContent kind " + this.kind);
        }
        ConversationListUi.ListBarActions(this.navController, composer, 0);
        return m5.y_2.a;
    }
}
