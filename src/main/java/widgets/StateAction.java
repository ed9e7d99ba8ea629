/* The chat input bar's state buttons under the name VoiceInputContent builds them by: app.ui.TextStateAction with the
   same arguments and kinds (24 drops the reply, 25 backspace, 26/28 open/close the attachment menu, 27 the poll dialog). */
package widgets;

public final class StateAction implements app.function.Function0 {
    private final app.ui.TextStateAction action;

    public StateAction(runtime.MutableState state, int kind) {
        this.action = new app.ui.TextStateAction((androidx.compose.runtime.MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
