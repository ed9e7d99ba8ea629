package app.belvilin.ui3;

import app.db.entity.Conversation;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The group screen's member section under the name its body builds it by: the rows are PeopleListContent's. */
public final class TracksSection implements z5.f_2 {
    public final PeopleListContent body;

    public TracksSection(boolean canAdd, List memberIds, Map usersById, S.X_2 showAddMembers, S.X_2 showJoinDialog, String myUserId, E2.G_2 nav,
            Set adminIds, P.I_2 colors, Conversation conversation, Set pendingIds, S.X_2 selectedUserId) {
        this.body = new PeopleListContent(canAdd, memberIds, usersById, showAddMembers, showJoinDialog, myUserId, nav, adminIds, colors, conversation,
                pendingIds, selectedUserId);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
