/*
 * Holds every argument of one EmojiTextField.renderEmojiTextField call and replays it when h runs,
 * using h's first argument as the composer; the second argument is ignored and the unit value is
 * returned.
 */
package app.ui;

public final class ChatScreenContent implements z5.e_2 {
    public final String tag;
    public final z5.c_2 onClick;
    public final e0.q_2 modifier;
    public final boolean enabled;
    public final int style;
    public final M0.J_2 textStyle;
    public final l0.V_2 colors;
    public final G.d0_2 shape;
    public final w.l_2 interactionSource;
    public final z5.f_2 content;
    public final int flags;

    /**
     * Arguments land in fields by position: type in tag, onAction in onClick, layout in modifier,
     * isSelected in enabled, variant in style, text in textStyle.
     */
    public ChatScreenContent(String type, z5.c_2 onAction, e0.q_2 layout, boolean isSelected, int variant, M0.J_2 text, l0.V_2 colors, G.d0_2 shape, w.l_2 interactionSource, z5.f_2 content, int flags) {
        this.tag = type;
        this.onClick = onAction;
        this.modifier = layout;
        this.enabled = isSelected;
        this.style = variant;
        this.textStyle = text;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object count) {
        // Passes flags with its lowest bit forced on through S.d_2.f0; flags 6 becomes 7, and 7
        // stays 7.
        EmojiTextField.renderEmojiTextField(this.tag, this.onClick, this.modifier, this.enabled, this.style, this.textStyle, this.colors, this.shape, this.interactionSource, this.content, (S.q_2) composer, S.d_2.f0(this.flags | 1));
        return m5.y_2.a;
    }
}
