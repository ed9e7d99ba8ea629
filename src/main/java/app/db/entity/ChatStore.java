package app.db.entity;

/** A conversations-table row under the name the profile page holds the dm by (ConversationScreen's chatStore); every instance is a Conversation. */
public abstract class ChatStore extends Profile {
    protected ChatStore(String kind, String memberIds, String title, boolean enabled) {
        super(kind, memberIds, title, enabled);
    }
}
