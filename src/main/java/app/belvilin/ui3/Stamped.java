package app.belvilin.ui3;

/** A link LinkExtractor found in a message: the message's creation time and the link text (label), which a tap opens. */
public final class Stamped extends ThemeInfo {
    public final long createdAt;

    public Stamped(long createdAt, String label) {
        super(createdAt, label);
        this.createdAt = createdAt;
    }
}
