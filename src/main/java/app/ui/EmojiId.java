package app.ui;

/**
 * Wraps a single emoji identifier string and holds nothing else.
 */
public final class EmojiId {
    public final String value;

    public EmojiId(String value) {
        this.value = value;
    }
}
