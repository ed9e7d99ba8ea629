/* A conversations row (Conversation) under the name the profile screen reads its settings by: retentionSeconds is disappearSecs, bannedIds is guestIds. */
package data;

public abstract class ConversationSettings extends app.db.entity.ChatStore {
    public final int retentionSeconds;
    public final String bannedIds;

    protected ConversationSettings(String kind, String memberIds, String title, int disappearSecs, String guestIds, boolean enabled) {
        super(kind, memberIds, title, enabled);
        this.retentionSeconds = disappearSecs;
        this.bannedIds = guestIds;
    }

    public final String getMemberIds() {
        return peerId;
    }
}
