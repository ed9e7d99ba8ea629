package app.db.entity;

/** A conversation-list row under the name the storage overview (MediaSheetContent mode 2) lists chats by: a = its id. Every instance is a ConversationEntity. */
public abstract class ChatListEntry {
    public final String a;

    protected ChatListEntry(String id) {
        this.a = id;
    }
}
