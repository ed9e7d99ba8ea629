package app.db.entity;

/**
 * A conversations-table row under the name the profile page's groups-in-common rows (app.ui.ContentRenderer
 * variant 4) read it by: name is the title, avatar the conversation id its picture is keyed by, members the
 * memberIds. Every instance is a Conversation.
 */
public abstract class ChatEntity extends data.ConversationSettings {
    public final String name;
    public final String avatar;
    /** memberIds, also under the name the chat header (ui.ContentRenderer kind 4) reads for the DM peer. */
    public final String members;

    protected ChatEntity(String id, String kind, String memberIds, String title, int disappearSecs, String guestIds, boolean enabled) {
        super(kind, memberIds, title, disappearSecs, guestIds, enabled);
        this.name = title;
        this.avatar = id;
        this.members = memberIds;
    }
}
