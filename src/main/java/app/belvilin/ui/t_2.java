package app.belvilin.ui;

/** Restart lambda of PanelScreenKt.ShowPanel (the dots-and-boxes screen): re-runs it with the same arguments. */
public final class t_2 implements z5.e_2 {
    public final String roomId;
    public final String gameId;
    public final E2.G_2 nav;
    public final int changed;
    public final int kind;

    public t_2(String roomId, String gameId, E2.G_2 nav, int changed, int kind) {
        this.roomId = roomId;
        this.gameId = gameId;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        PanelScreenKt.ShowPanel(S.d_2.f0(this.changed | 1), this.nav, (S.q_2) composer, this.roomId, this.gameId);
        return m5.y_2.a;
    }
}
