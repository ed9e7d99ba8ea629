/* ImageCropKt's and VoiceInputContent's two-state click under the name they build: StateResetAction (kind 6 turns the crop a
   quarter and flips the ratio; kind 3 ends editing: no message, empty text). */
package app.belvilin.ui3;

final class StatePairAction implements app.function.Function0 {
    private final StateResetAction action;

    StatePairAction(int kind, S.X_2 primary, S.X_2 secondary) {
        action = new StateResetAction(kind, primary, secondary);
    }

    /** The same under the input bar's state names (VoiceInputContent: kind 3 closes the edit banner). */
    StatePairAction(int kind, runtime.MutableState primary, runtime.MutableState secondary) {
        this(kind, (S.X_2) primary, (S.X_2) secondary);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
