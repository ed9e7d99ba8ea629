package app.belvilin.ui3;

/** The call screen's Back: ActionCallback's kind 0 (minimises the call when minimising is offered). */
public final class BackPressAction implements z5.a_2 {
    public final ActionCallback action;

    public BackPressAction(S.X_2 minimized, boolean canMinimize) {
        this.action = new ActionCallback(minimized, canMinimize);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
