package app.belvilin.ui3;

/** Restart lambda of the profile page (kind 1): calls ChatScreens.chatScreen again with the captured arguments. */
public final class NavScreenRestart implements z5.e_2 {
    public final int kind;
    public final int changed;
    public final String dest;
    public final E2.G_2 nav;

    public NavScreenRestart(String dest, E2.G_2 nav, int changed, int kind) {
        this.kind = kind;
        this.dest = dest;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatScreens.chatScreen(this.dest, this.nav, (S.q_2) obj, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
