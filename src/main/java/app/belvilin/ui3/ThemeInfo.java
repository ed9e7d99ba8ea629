package app.belvilin.ui3;

/** A link found in a conversation, under the name the shared-links rows (ItemContent) hand to ChatScreens.conversationRow and the open-link action. Every instance is a Stamped. */
public abstract class ThemeInfo extends ConversationSummary {
    protected ThemeInfo(long timestamp, String url) {
        super(timestamp, url);
    }
}
