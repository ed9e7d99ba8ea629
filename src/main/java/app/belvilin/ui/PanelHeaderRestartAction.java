package app.belvilin.ui;

/** Restart lambda of PanelScreenKt.PanelHeader (the game-over header): hands on to GroupForwarder variant 0. */
public final class PanelHeaderRestartAction implements z5.e_2 {
    private final GroupForwarder restart;

    public PanelHeaderRestartAction(GameOverState game, String userId, String opponentName, z5.a_2 onPrimary, z5.a_2 onDismiss,
            z5.a_2 onSecondary, int changed, int kind) {
        this.restart = new GroupForwarder(game, userId, opponentName, onPrimary, onDismiss, onSecondary, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
