package app.belvilin.ui3;

/** Restart lambda of the disappearing-messages dialog (kind 1): calls ChatScreens.showMediaViewer again with the captured arguments. */
public final class DialogRestarter implements z5.e_2 {
    public final int kind;
    public final int changed;
    public final String convId;
    public final int seconds;
    public final z5.a_2 onClose;

    public DialogRestarter(String convId, int seconds, z5.a_2 onClose, int changed, int kind) {
        this.kind = kind;
        this.convId = convId;
        this.seconds = seconds;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatScreens.showMediaViewer(this.convId, this.seconds, this.onClose, (S.q_2) obj, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
