/*
 * Calls ChatBackgroundKt.showBackgroundItem again with the text, flags, color, size, icons and
 * callbacks it holds, plus two changed values. The second constructor takes app.function
 * callbacks, wraps each with z5.c_2.of or z5.a_2.of, and passes the result to the first. h takes
 * the composer as its first argument and does not use its second.
 */
package app.belvilin.ui3;

public final class TextFieldContent implements z5.e_2 {
    public final String text;
    public final boolean textValue;
    public final boolean singleLine;
    public final long color;
    public final float size;
    public final z5.c_2 onTextChange;
    public final z5.a_2 onClick;
    public final e3.g_2 leadingIcon;
    public final e3.g_2 trailingIcon;
    public final z5.c_2 onCheckedChange;
    public final z5.a_2 onEdit;
    public final z5.a_2 onDelete;
    public final z5.a_2 onDismiss;
    /**
     * changed has bit 0 set before S.d_2.f0, while changed1 is converted as it is.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContent(String text, boolean textValue, boolean singleLine, long color, float size,
            z5.c_2 onTextChange, z5.a_2 onClick, e3.g_2 leadingIcon, e3.g_2 trailingIcon, z5.c_2 onCheckedChange,
            z5.a_2 onEdit, z5.a_2 onDelete, z5.a_2 onDismiss, int changed, int changed1) {
        this.text = text;
        this.textValue = textValue;
        this.singleLine = singleLine;
        this.color = color;
        this.size = size;
        this.onTextChange = onTextChange;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onCheckedChange = onCheckedChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** As showBackgroundItem builds it, with its readable names for the callbacks. */
    public TextFieldContent(String text, boolean textValue, boolean singleLine, long color, float size,
            app.function.UnaryFunction onTextChange, app.function.NoArgFunction onClick, e3.g_2 leadingIcon, e3.g_2 trailingIcon,
            app.function.UnaryFunction onCheckedChange, app.function.NoArgFunction onEdit, app.function.NoArgFunction onDelete,
            app.function.NoArgFunction onDismiss, int changed, int changed1) {
        // The order of the two callback kinds must match the main constructor. onTextChange and
        // onCheckedChange go through z5.c_2.of, and onClick, onEdit, onDelete and onDismiss go
        // through z5.a_2.of.
        this(text, textValue, singleLine, color, size, z5.c_2.of(onTextChange), z5.a_2.of(onClick), leadingIcon, trailingIcon,
                z5.c_2.of(onCheckedChange), z5.a_2.of(onEdit), z5.a_2.of(onDelete), z5.a_2.of(onDismiss), changed, changed1);
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        // For example, changed 4 and changed1 4 reach S.d_2.f0 as 5 and 4, because only the first
        // gets the lowest bit set.
        int changedFlags = S.d_2.f0(changed | 1);
        int changedFlags1 = S.d_2.f0(changed1);
        ChatBackgroundKt.showBackgroundItem(text, textValue, singleLine, color, size, onTextChange, onClick,
                leadingIcon, trailingIcon, onCheckedChange, onEdit, onDelete, onDismiss, composer, changedFlags,
                changedFlags1);
        return m5.y_2.a;
    }
}
