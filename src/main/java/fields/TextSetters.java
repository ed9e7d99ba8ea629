package fields;

/** A text field's onValueChange, merged by kind: 7 is the edit-profile name field's (the text as typed). */
public final class TextSetters implements z5.c_2 {
    public final S.X_2 state;
    public final int kind;

    public TextSetters(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        state.setValue((String) text);
        return m5.y_2.a;
    }
}
