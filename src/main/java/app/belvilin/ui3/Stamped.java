package app.belvilin.ui3;

/** A link LinkExtractor found in a message: the message's creation time and the link text (label), which a tap opens. */
public final class Stamped extends ConversationSummary {
    public final long createdAt;
    public final String label;

    public Stamped(long createdAt, String label) {
        super(createdAt, label);
        this.createdAt = createdAt;
        this.label = label;
    }
}
