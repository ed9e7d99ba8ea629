package app.belvilin.ui3;

/** The call screen's Back: minimises the call when minimising is offered; otherwise Back does nothing. */
public final class BackPressAction implements z5.a_2 {
    public final S.X_2 minimized;
    public final boolean canMinimize;

    public BackPressAction(S.X_2 minimized, boolean canMinimize) {
        this.minimized = minimized;
        this.canMinimize = canMinimize;
    }

    @Override
    public final Object a() {
        if (this.canMinimize) {
            this.minimized.setValue(Boolean.TRUE);
        }
        return m5.y_2.a;
    }
}
