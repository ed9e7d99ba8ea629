package app.belvilin.ui3;

public final class ConditionalButtonLambda implements z5.e_2 {
    public final P.I_2 colors;
    public final z5.a_2 content;
    public final boolean busy;
    public final boolean visible;

    public ConditionalButtonLambda(boolean z8, z5.a_2 function0, boolean z9, P.I_2 colors) {
        this.visible = z8;
        this.content = function0;
        this.busy = z9;
        this.colors = colors;
    }

    /** As the wallpaper dialog builds it, with its readable names for the click and the colour scheme. */
    public ConditionalButtonLambda(boolean visible, app.function.NoArgFunction onClick, boolean busy, app.material.ChatColors colors) {
        this(visible, z5.a_2.of(onClick), busy, (P.I_2) colors);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // When visible is false nothing is emitted, but the skip check above still applies.
            if (this.visible) {
                // The third argument gets the negation of busy; the label is
                // TextButtonLabelLambda mode 0.
                P.o0_2.g(this.content, null, !this.busy, null, null, null, null, null, null, a0.f_2.b(-1839014660, new TextButtonLabelLambda(this.colors, 0), composer), composer, 805306368, 506);
            }
        } else {
            composer.P();
        }
        return m5.y_2.a;
    }
}
