package app.call;

/** A click handler that does nothing: the call screen takes the taps meant for what lies under it. */
public final class CallNoOpAction implements z5.a_2 {
    public final int kind;

    public CallNoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return m5.y_2.a;
    }
}
