package app.belvilin.ui;

/**
 * Restart lambda of the game-invite banner, ConversationListScreen.ConversationListContent (variants
 * 0 to 2 are its three exits; each re-runs it with the same navigator).
 */
public final class ConversationListRestart implements z5.e_2 {
    public final E2.G_2 nav;
    public final int changed;
    public final int variant;

    public ConversationListRestart(E2.G_2 nav, int changed, int variant) {
        this.nav = nav;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConversationListScreen.ConversationListContent(this.nav, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
