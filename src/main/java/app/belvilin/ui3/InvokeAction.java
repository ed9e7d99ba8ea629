package app.belvilin.ui3;

/** ThunkAction (runs the wrapped click) under the name the space pager builds each page's click by; kind 5 is its case. */
public final class InvokeAction implements z5.a_2 {
    public final ThunkAction action;

    public InvokeAction(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.action = new ThunkAction(z5.a_2.of(onClick), kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
