package widgets;

/** Restart lambda of ConversationListScreen.ActionChip (kind 1): re-runs it with the same arguments. */
public final class ChipRestartLambda implements z5.e_2 {
    public final String text;
    public final boolean selected;
    public final e0.q_2 modifier;
    public final z5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String text, boolean selected, e0.q_2 modifier, z5.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.belvilin.ui.ConversationListScreen.ActionChip(this.text, this.selected, this.modifier, this.onClick, (S.q_2) composer,
                S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
