package app.chat;

import app.db.entity.Conversation;

import java.util.Iterator;

/** Group permission checks read from a conversation row. */
public abstract class MessageChecks {
    /** True when userId is among the conversation's contributors (comma-joined contributorIds). */
    public static final boolean hasAccess(Conversation conversation, String userId) {
        A5.k_2.f(conversation, "<this>");
        Iterator it = I5.n_2.L(conversation.contributorIds, new String[]{","}, 0, 6).iterator();
        while (it.hasNext()) {
            if (A5.k_2.a((String) it.next(), userId)) {
                return true;
            }
        }
        return false;
    }
}
