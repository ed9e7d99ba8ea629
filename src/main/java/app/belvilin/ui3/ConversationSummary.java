package app.belvilin.ui3;

/** A link found in a conversation, under the name the profile page's link row reads (url, timestamp of its message). Every instance is a Stamped. */
public abstract class ConversationSummary extends LabeledItem {
    public final String url;
    public final long timestamp;

    protected ConversationSummary(long timestamp, String url) {
        super(url);
        this.url = url;
        this.timestamp = timestamp;
    }
}
