package app.belvilin.ui;

/** Restart lambda of PanelScreenKt.ShowPanel2 (a player's card): re-runs it with the same arguments. */
public final class l_2 implements z5.e_2 {
    public final String label;
    public final int iconRes;
    public final long iconTint;
    public final long accentColor;
    public final String status;
    public final int score;
    public final boolean highlighted;
    public final boolean reversed;
    public final e0.q_2 modifier;
    public final int changed;
    public final int kind;

    public l_2(String label, int iconRes, long iconTint, long accentColor, String status, int score, boolean highlighted,
            boolean reversed, e0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.accentColor = accentColor;
        this.status = status;
        this.score = score;
        this.highlighted = highlighted;
        this.reversed = reversed;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        PanelScreenKt.ShowPanel2(this.label, this.iconRes, this.iconTint, this.accentColor, this.status, this.score,
                this.highlighted, this.reversed, this.modifier, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
