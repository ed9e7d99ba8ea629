/* ImageCropKt's two-state click under the name it builds: StateResetAction (kind 6 turns the crop a quarter and flips the ratio). */
package app.belvilin.ui3;

final class StatePairAction implements z5.a_2 {
    private final StateResetAction action;

    StatePairAction(int kind, S.X_2 primary, S.X_2 secondary) {
        action = new StateResetAction(kind, primary, secondary);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
