package app.belvilin.ui;

import app.db.entity.Conversation;

/**
 * The shared-media page's bar title (ContentRenderer kind 7, built with kind 28): the title of the
 * conversation the state holds, nothing while it is not loaded or has none.
 */
public final class ExpandToggle implements z5.e_2 {
    public final S.X_2 state;
    public final int kind;

    public ExpandToggle(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Conversation conversation = (Conversation) this.state.getValue();
            String title = conversation != null && conversation.title != null ? conversation.title : "";
            P.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return m5.y_2.a;
    }
}
