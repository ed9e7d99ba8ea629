package app.belvilin.ui3;

/**
 * A click that hands a captured text to a callback. Kind 1, the only one built (ScreenContentLambda2 kind 4, the
 * "Lock chat" settings item), is the one whose body is known; no other kind is built in the tree.
 */
public final class ValueCallbackLambda implements z5.a_2 {
    public final int kind;
    public final String value;
    public final z5.c_2 callback;

    public ValueCallbackLambda(int kind, String value, z5.c_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.b(this.value);
        return m5.y_2.a;
    }
}
