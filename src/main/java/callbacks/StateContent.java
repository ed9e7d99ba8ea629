package callbacks;

/**
 * Row content reading a state; kind 2 is the avatar step's photo button label: "Choose a photo",
 * or "Change photo" once one is saved.
 */
public final class StateContent implements z5.f_2 {
    public final int kind;
    public final S.R0_2 state;

    public StateContent(int kind, S.R0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        S.q_2 c = (S.q_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.B()) {
            c.P();
        } else {
            String label = f4.d4_2.a((Boolean) state.getValue() ? 2131755562 : 2131755561, c);
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return m5.y_2.a;
    }
}
