package app.belvilin.ui3;

import app.db.entity.MessageDao;

/**
 * A reply quote's tap: scrolls to the quoted message when it is loaded, else moves the paged window to it
 * (FindAndOpenAction's work, without the state FindAndOpenAction clears first).
 */
public final class ReplyActionTask implements z5.a_2 {
    public final FindAndOpenAction action;

    public ReplyActionTask(S.X_2 quotedState, H2.c_2 rows, L5.B_2 scope, y.u_2 listState, int offset, MessageDao messageDao,
            String chatId, S.X_2 windowOffset, S.b0_2 windowGeneration, S.X_2 matchState) {
        this.action = new FindAndOpenAction(S.d_2.S(null), quotedState, rows, scope, listState, offset, messageDao, chatId,
                windowOffset, windowGeneration, matchState);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
