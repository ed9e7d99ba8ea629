package forms;

/**
 * The edit-profile username field's onValueChange (kind 7): the text as typed, the field marked edited (the profile
 * loaded from the server no longer replaces it), and a "taken" answer for the earlier name cleared.
 */
public final class HandleTextSetters implements z5.c_2 {
    public final S.X_2 handle;
    public final S.X_2 edited;
    public final S.X_2 taken;
    public final int kind;

    public HandleTextSetters(S.X_2 handle, S.X_2 edited, S.X_2 taken, int kind) {
        this.handle = handle;
        this.edited = edited;
        this.taken = taken;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        handle.setValue((String) text);
        edited.setValue(Boolean.TRUE);
        taken.setValue(Boolean.FALSE);
        return m5.y_2.a;
    }
}
