package app.belvilin.ui;

/** Restart lambda of PanelScreenKt.PanelHeader (the game-over header): re-runs it with the same arguments. */
public final class m_2 implements z5.e_2 {
    public final GameOverState game;
    public final String userId;
    public final String opponentName;
    public final z5.a_2 onPrimary;
    public final z5.a_2 onDismiss;
    public final z5.a_2 onSecondary;
    public final int changed;
    public final int kind;

    public m_2(GameOverState game, String userId, String opponentName, z5.a_2 onPrimary, z5.a_2 onDismiss,
            z5.a_2 onSecondary, int changed, int kind) {
        this.game = game;
        this.userId = userId;
        this.opponentName = opponentName;
        this.onPrimary = onPrimary;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        PanelScreenKt.PanelHeader(this.game, this.userId, this.opponentName, this.onPrimary, this.onDismiss,
                this.onSecondary, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
