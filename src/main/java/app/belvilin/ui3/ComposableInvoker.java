/*
 * Defers a call to one of two composables by storing its arguments and replaying them when h is
 * invoked with a composer. Kind 0 calls CallScreens.ControlButton and kind 1 calls StyledText.
 * Both constructors pack their arguments into the same generic fields, so each field's meaning
 * depends on kind.
 */
package app.belvilin.ui3;

public final class ComposableInvoker implements z5.e_2 {
    /**
     * Set to 0 by the icon constructor and 1 by the style constructor; h treats any value other
     * than 0 as kind 1.
     */
    public final int kind;
    public final String text;
    public final Object content;
    public final long seed;
    public final Object state;
    public final long duration;
    public final int flags;

    /**
     * Slot mapping for kind 0: content holds the icon, seed the duration argument, duration the
     * color argument and state the click callback.
     */
    public ComposableInvoker(r0.f_2 icon, String text, long duration, long color, z5.a_2 onClick, int flags) {
        this.kind = 0;
        this.content = icon;
        this.text = text;
        this.seed = duration;
        this.duration = color;
        this.state = onClick;
        this.flags = flags;
    }

    /**
     * Slot mapping for kind 1: content holds the style, seed the color, state the modifier and
     * duration the long parameter named state.
     */
    public ComposableInvoker(String text, M0.J_2 style, long color, e0.q_2 modifier, long state, int flags) {
        this.kind = 1;
        this.text = text;
        this.content = style;
        this.seed = color;
        this.state = modifier;
        this.duration = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before S.d_2.f0 turns them into the changed
                // value. The integer passed as obj2 is unboxed but not otherwise used.
                int changed = S.d_2.f0(this.flags | 1);
                app.belvilin.ui2.CallScreens.ControlButton((r0.f_2) this.content, this.text, this.seed, this.duration, (z5.a_2) this.state, composer, changed);
                return m5.y_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.f0(this.flags | 1);
                String str = this.text;
                e0.q_2 modifier = (e0.q_2) this.state;
                long duration = this.duration;
                app.belvilin.ui2.StyledTextKt.StyledText(str, (M0.J_2) this.content, this.seed, modifier, duration, composer, changed);
                return m5.y_2.a;
            }
        }
    }
}
