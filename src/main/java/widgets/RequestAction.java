/* The attachment menu's permission-gated item under the name VoiceInputContent builds it by: app.ui.ChatActionTask with the
   same (owner, payload, input, kind) slots; kind 10 runs the action when a location permission is granted, else asks for both. */
package widgets;

public final class RequestAction implements app.function.Function0 {
    private final app.ui.ChatActionTask task;

    public RequestAction(Object owner, Object payload, Object input, int kind) {
        this.task = new app.ui.ChatActionTask(owner, payload, input, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.a();
    }
}
