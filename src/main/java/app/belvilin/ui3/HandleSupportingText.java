package app.belvilin.ui3;

/**
 * The edit-profile username field's supporting line (ContactContent): DateLabel variant 0, which takes the same values in
 * the same order (locked, the rule broken, the time it can change again, taken, the saved username), under the name the
 * form builds it by.
 */
public final class HandleSupportingText implements z5.e_2 {
    public final DateLabel label;

    public HandleSupportingText(boolean locked, Integer error, S.X_2 lockedUntil, S.X_2 taken, S.X_2 current) {
        this.label = new DateLabel(locked, error, lockedUntil, taken, current);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
