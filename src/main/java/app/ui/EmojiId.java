package app.ui;

/**
 * Wraps a single emoji identifier string and holds nothing else.
 */
public final class EmojiId {
    public final String value;
    /** value under the name DeferredActionRunner (kind 1) reads it by. */
    public final String emoji;

    public EmojiId(String value) {
        this.value = value;
        this.emoji = value;
    }
}
