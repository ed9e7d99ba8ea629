package app.belvilin.ui;

/** Restart lambda of PanelScreenKt.ShowPanel2 (a player's card): hands on to ActionForwarder variant 0. */
public final class PlayerCardRestartAction implements z5.e_2 {
    private final ActionForwarder restart;

    public PlayerCardRestartAction(String label, int iconRes, long iconTint, long accentColor, String status, int score, boolean highlighted,
            boolean reversed, e0.q_2 modifier, int changed, int kind) {
        this.restart = new ActionForwarder(label, iconRes, iconTint, accentColor, status, score, highlighted, reversed, modifier, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
