package app.belvilin.ui3;

import app.db.entity.Conversation;

import java.util.List;
import java.util.Set;

/** The group screen's actions section under the name its body builds it by: the rows are AccountsGroup's. */
public final class ActionsSection implements z5.f_2 {
    public final AccountsGroup body;

    public ActionsSection(E2.G_2 nav, String conversationId, boolean isAdmin, Conversation conversation, List members, Set pendingIds,
            S.X_2 showAdminsSheet, S.X_2 showPendingSheet) {
        this.body = new AccountsGroup(nav, conversationId, isAdmin, conversation, members, pendingIds, showAdminsSheet, showPendingSheet);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
