/*
 * Restartable content that calls CardScreens.statusLabel again with the text, style, singleLine
 * flag and modifier stored at construction. Before the call it sets the lowest bit of the stored
 * flags and passes them through S.d_2.f0.
 */
package app.belvilin.ui;

import app.chat.CardScreens;

public final class TextContent implements z5.e_2 {
    public final String text;
    public final int style;
    public final boolean singleLine;
    public final e0.q_2 modifier;
    public final int changedFlags;

    public TextContent(String str, int i, boolean z, e0.q_2 modifier, int i2) {
        this.text = str;
        this.style = i;
        this.singleLine = z;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    /** As CardScreens.statusLabel's restart builds it, with the modifier under its readable name. */
    public TextContent(String str, int i, boolean z, app.modifier.UiModifier modifier, int i2) {
        // The UiModifier is cast to e0.q_2, so one that is not an e0.q_2 fails here with
        // ClassCastException.
        this(str, i, z, (e0.q_2) modifier, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = S.d_2.f0(this.changedFlags | 1);
        CardScreens.statusLabel(this.text, this.style, this.singleLine, this.modifier, composer, changed);
        return m5.y_2.a;
    }
}
