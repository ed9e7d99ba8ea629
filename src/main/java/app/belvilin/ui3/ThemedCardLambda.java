/*
 * Forwards its stored values to ChatStateUtilsKt.showClickableChip with the composer from h,
 * recomputing only the changed flags on each call.
 */
package app.belvilin.ui3;

public final class ThemedCardLambda implements z5.e_2 {
    public final int changed;
    public final z5.a_2 content;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final r0.f_2 modifier;
    public final e0.q_2 shape;
    public final String title;
    public final l0.p_2 textStyle;

    public ThemedCardLambda(r0.f_2 modifier, String str, l0.p_2 textStyle, e0.q_2 shape, boolean z8, float f7, z5.a_2 function0, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = z8;
        this.elevation = f7;
        this.content = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.f_2 modifier = this.modifier;
        z5.a_2 content = this.content;
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        // The second argument, just above, is only unboxed and dropped, so any Number is accepted;
        // changed | 1 sets bit 0 before S.d_2.f0, so 8 becomes 9, while flags passes through
        // unchanged.
        ChatStateUtilsKt.showClickableChip(modifier, this.title, this.textStyle, this.shape, this.enabled, this.elevation, content, composer, S.d_2.f0(this.changed | 1), this.flags);
        return m5.y_2.a;
    }
}
