/*
 * Composable lambda that redraws the icon button with the arguments captured when it was created.
 * h treats its first argument as the composer, ignores the second, and then calls
 * ChatComponentsKt.IconButton.
 */
package app.belvilin.ui3;

public final class IconButtonContent implements z5.e_2 {
    public final r0.f_2 $icon;
    public final String $label;
    public final z5.a_2 $onClick;
    public final e0.q_2 $modifier;
    public final long $color;
    public final boolean $enabled;
    public final int $$dirty;
    public final int $style;

    public IconButtonContent(final r0.f_2 $icon, final String $label, final z5.a_2 $onClick, final e0.q_2 $modifier, final long $color, final boolean $enabled, final int $$dirty, final int $style) {
        this.$icon = $icon;
        this.$label = $label;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$enabled = $enabled;
        this.$$dirty = $$dirty;
        this.$style = $style;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final S.q_2 composer = (S.q_2)o;
        // Bit 0x1 is forced on in the captured dirty flags before S.d_2.f0 turns them into the
        // flags IconButton receives; $style is passed through untouched.
        final int changedFlags = S.d_2.f0(this.$$dirty | 0x1);
        ChatComponentsKt.IconButton(this.$icon, this.$label, this.$onClick, this.$modifier, this.$color, this.$enabled, composer, changedFlags, this.$style);
        return m5.y_2.a;
    }
}
