/*
 * Calls ChatBackgroundKt.BackgroundContent1 again with the text, flags, color, size, icons and two
 * callbacks it holds. h takes the composer as its first argument and does not use its second.
 * Unlike TextFieldContent, it passes only one changed value.
 */
package app.belvilin.ui3;

public final class TextFieldWrapper implements z5.e_2 {
    public final String text;
    public final boolean textValue;
    public final boolean singleLine;
    public final long color;
    public final float size;
    public final e3.g_2 leadingIcon;
    public final e3.g_2 trailingIcon;
    public final z5.c_2 onTextChange;
    public final z5.a_2 onClick;
    public final int changed;

    public TextFieldWrapper(String text, boolean textValue, boolean singleLine, long color, float size,
            e3.g_2 leadingIcon, e3.g_2 trailingIcon, z5.c_2 onTextChange, z5.a_2 onClick, int changed) {
        this.text = text;
        this.textValue = textValue;
        this.singleLine = singleLine;
        this.color = color;
        this.size = size;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onTextChange = onTextChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        // changed | 1 sets the lowest bit before conversion. For example, 2 becomes 3, while an
        // odd value passes through unchanged.
        int changedFlags = S.d_2.f0(changed | 1);
        ChatBackgroundKt.BackgroundContent1(text, textValue, singleLine, color, size, leadingIcon, trailingIcon,
                onTextChange, onClick, composer, changedFlags);
        return m5.y_2.a;
    }
}
