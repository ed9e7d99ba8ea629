/*
 * Captures the arguments of one SettingsScreens.SettingsRow call so the row can be invoked later
 * with only a composer. h adds the low bit to the stored changed mask, passes it through S.d_2.f0,
 * and forwards everything else unchanged.
 */
package app.belvilin.ui3;

public final class InputFieldLambda implements z5.e_2 {

    public final r0.f_2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final z5.f_2 content;
    public final boolean readOnly;
    public final boolean singleLine;
    public final l0.u_2 textStyle;
    public final z5.a_2 onClick;

    /**
     * Passed to SettingsRow only after being ORed with 1, so a stored value of 6 reaches S.d_2.f0
     * as 7.
     */
    public final int changedBits;
    /**
     * Forwarded as it is, with no bit changes, unlike changedBits.
     */
    public final int defaultBits;

    public InputFieldLambda(r0.f_2 modifier, String label, String placeholder, boolean enabled,
                            z5.f_2 content, boolean readOnly,
                            boolean singleLine, l0.u_2 textStyle, z5.a_2 onClick,
                            int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.content = content;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The second argument of h is ignored; only the composer from p1 and the stored masks
        // drive the call.
        int changeBits = S.d_2.f0(changedBits | 1);
        int defaultBits = this.defaultBits;
        SettingsScreens.SettingsRow(modifier, label, placeholder, enabled, content, readOnly, singleLine, textStyle,
                    onClick, (S.q_2) p1, changeBits, defaultBits);
        return m5.y_2.a;
    }
}
