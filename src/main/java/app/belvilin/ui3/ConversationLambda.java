package app.belvilin.ui3;

import java.util.List;

/**
 * The chat's jump-to-newest button face (app.ui.ContentRenderer variant 1): a down arrow in the primary
 * colour, and beside it how many items the captured list state holds while it holds any.
 */
public final class ConversationLambda implements z5.e_2 {
    public final S.X_2 state;
    public final P.I_2 colors;

    public ConversationLambda(S.X_2 state, P.I_2 colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r0.f_2 arrow = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            P.e0_2.a(arrow, null, androidx.compose.foundation.layout.a_2.l(e0.n_2.a, 8), this.colors.a, composer, 48, 0);
            List items = (List) this.state.getValue();
            if (items != null && !items.isEmpty()) {
                P.l3_2.b(String.valueOf(items.size()), null, this.colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        }
        return m5.y_2.a;
    }
}
