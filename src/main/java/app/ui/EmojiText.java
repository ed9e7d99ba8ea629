package app.ui;

/**
 * EmojiTextKt under the name the reaction picker's callback uses: append hands on to
 * EmojiTextKt.appendEmojiAlias (a known sticker goes in as its ":id:" shortcode).
 */
public abstract class EmojiText {
    public static final String append(String str, String value) {
        return EmojiTextKt.appendEmojiAlias(str, value);
    }
}
