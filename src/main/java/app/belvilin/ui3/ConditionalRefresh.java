/*
 * h gets a copy bound to the given continuation from k, runs m on it and returns the unit value. m
 * calls E2.G_2.o with navController only for a Conversation that is non-null and pinned.
 */
package app.belvilin.ui3;

import app.db.entity.Conversation;

public final class ConditionalRefresh extends s5.i implements z5.e_2 {
    public final E2.G_2 navController;
    public final Conversation conversation;

    public ConditionalRefresh(Conversation conversation, E2.G_2 navController, q5.d_2 continuation) {
        super(2, continuation);
        this.conversation = conversation;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ConditionalRefresh refresh = (ConditionalRefresh) k((L5.B_2) scope, (q5.d_2) continuation);
        m5.y_2 unit = m5.y_2.a;
        refresh.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ConditionalRefresh(this.conversation, this.navController, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);

        final Conversation convo = this.conversation;

        // A null conversation and an unpinned one both skip the call, so m then only returns the
        // unit value.
        if (convo != null && convo.pinned) {
            E2.G_2.o(navController);
        }

        return m5.y_2.a;
    }
}
