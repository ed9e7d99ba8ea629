package app.db.entity;

/** A conversation-list row under the name the storage overview (MediaSheetContent mode 2) lists chats by: a = its id; the keyed
 * lists' row (entity.ListItem, key = its id) too. Every instance is a ConversationEntity. */
public abstract class ChatListEntry extends entity.ListItem {
    public final String a;

    protected ChatListEntry(String id) {
        super(id);
        this.a = id;
    }
}
