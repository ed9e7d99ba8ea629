package app.belvilin.data;

/**
 * A conversation-list row under the name the chat-pick rows (MessageItemRenderer kind 0) read it by: its type (the
 * kind: "dm" or "group"), memberIds (user ids joined by commas) and title; id is the inherited one. Every instance is
 * an app.db.entity.ConversationEntity, which the pick hands to SendRequestCoroutine2.
 */
public abstract class ChatEntity extends app.db.entity.ContactEntity {
    public final String type;
    public final String memberIds;
    public final String title;

    protected ChatEntity(String id, String kind, String memberIds, String title) {
        super(id);
        this.type = kind;
        this.memberIds = memberIds;
        this.title = title;
    }
}
