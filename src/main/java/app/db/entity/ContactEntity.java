package app.db.entity;

/** A conversation-list row under the name the contact filter lists it by (id). Every instance is a ConversationEntity. */
public abstract class ContactEntity {
    public final String id;

    protected ContactEntity(String id) {
        this.id = id;
    }
}
