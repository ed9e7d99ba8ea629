package textcallbacks;

/**
 * A semantics block giving the node a text as its content description (kind 9: a country row).
 */
public final class TextCallback implements z5.c_2 {
    public final String text;
    public final int kind;

    public TextCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        K0.t_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return m5.y_2.a;
    }
}
