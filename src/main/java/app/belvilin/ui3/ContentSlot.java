package app.belvilin.ui3;

import app.function.NoArgFunction;

/** The wallpaper dialog's confirm button (kind 0): a TextButton labelled Done that runs onClick. */
public final class ContentSlot implements z5.e_2 {
    public final NoArgFunction onClick;
    public final int kind;

    public ContentSlot(NoArgFunction onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ch) {
        S.q_2 composer = (S.q_2) c;
        if ((((Number) ch).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.o0_2.g(z5.a_2.of(onClick), null, true, null, null, null, null, null, null, DialogSlots.doneLabel, composer, 805306368, 510);
        }
        return m5.y_2.a;
    }
}
