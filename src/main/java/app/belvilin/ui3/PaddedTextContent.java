/*
 * Callback that calls ChatComponentsKt.PaddedText again with the captured modifier and padding,
 * using the $composer it receives. The Integer argument is only unboxed. changedFlags has its
 * lowest bit set and passes through S.d_2.f0, while defaultFlags is passed unchanged.
 */
package app.belvilin.ui3;

public final class PaddedTextContent implements z5.e_2 {
    public final e0.q_2 modifier;
    public final float padding;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedTextContent(e0.q_2 modifier, float padding, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The generic h casts its second argument to Integer, so a non-Integer argument throws
        // ClassCastException.
        h(obj, (Integer) obj2);
        return m5.y_2.a;
    }

    public final void h(Object $composer, Integer num) {
        num.intValue();
        int changed = S.d_2.f0(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ChatComponentsKt.PaddedText(this.modifier, this.padding, (S.q_2) $composer, changed, defaults);
    }
}
