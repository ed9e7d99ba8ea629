/* ImageCropKt's close click under the name it builds: ConditionalAction (kind 6 runs onCancel unless the sending flag is set). */
package app.belvilin.ui3;

final class GuardedAction implements z5.a_2 {
    private final ConditionalAction action;

    GuardedAction(z5.a_2 onCancel, S.X_2 sendingState, int kind) {
        action = new ConditionalAction(onCancel, sendingState, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
