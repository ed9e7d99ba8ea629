package lambdas;

/**
 * The input bar's bound actions under the name VoiceInputContent builds them by: app.call.DispatchTask with the same
 * arguments and kinds (10 discards the recorded draft, 11 opens the photo picker, 12 the field tap with the emoji panel).
 */
public final class BoundAction implements app.function.Function0 {
    private final app.call.DispatchTask action;

    public BoundAction(Object first, int kind, Object second) {
        this.action = new app.call.DispatchTask(first, kind, second);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
