package app.db.entity;

/**
 * A conversation-list row under the name the contact filter lists it by (id). Every instance is a ConversationEntity.
 * It is also the MessageRepository the row's swipe handler (DismissHandler) hands to ToggleFlagCoroutine as its FlagItem.
 */
public abstract class ContactEntity extends ChatListEntry implements MessageRepository {
    public final String id;

    protected ContactEntity(String id) {
        super(id);
        this.id = id;
    }
}
