package app.ui;

/**
 * EmojiTextKt.LinkifiedEmojiText as MessageBubble2 calls it; hands on to it.
 */
public final class LinkifiedEmojiText {
    private LinkifiedEmojiText() {
    }

    public static final void a(String text, e0.q_2 modifier, M0.J_2 style, long color, int maxLines, int overflow,
            boolean enlargeEmoji, boolean linkify, S.q_2 composer, int changedFlags, int defaultFlags) {
        EmojiTextKt.LinkifiedEmojiText(text, modifier, style, color, maxLines, overflow, enlargeEmoji, linkify, composer,
                changedFlags, defaultFlags);
    }
}
