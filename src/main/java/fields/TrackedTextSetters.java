package fields;

/**
 * A text field's onValueChange that also marks the field edited, merged by kind: 1 is the edit-profile bio field's
 * (once edited, the profile loaded from the server no longer replaces what was typed).
 */
public final class TrackedTextSetters implements z5.c_2 {
    public final int kind;
    public final S.X_2 state;
    public final S.X_2 edited;

    public TrackedTextSetters(int kind, S.X_2 state, S.X_2 edited) {
        this.kind = kind;
        this.state = state;
        this.edited = edited;
    }

    @Override
    public final Object b(Object text) {
        state.setValue((String) text);
        edited.setValue(Boolean.TRUE);
        return m5.y_2.a;
    }
}
