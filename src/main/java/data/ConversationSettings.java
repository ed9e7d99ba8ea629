/* A conversations row (Conversation) under the name the profile screen reads its settings by: retentionSeconds is disappearSecs, bannedIds is guestIds. */
package data;

public abstract class ConversationSettings extends model.SelectedPeer {
    public final int retentionSeconds;
    public final String bannedIds;

    protected ConversationSettings(String kind, String memberIds, String title, int disappearSecs, String guestIds) {
        super(kind, memberIds, title);
        this.retentionSeconds = disappearSecs;
        this.bannedIds = guestIds;
    }

    public final String getMemberIds() {
        return peerId;
    }
}
