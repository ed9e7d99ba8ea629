package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import app.flow.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LinkifiedEmojiText: replays it with the resolved arguments and the original
 * flags.
 */
public final class LinkifiedEmojiTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final boolean enlargeEmoji;
    public final boolean linkify;
    public final int changedFlags;
    public final int defaultFlags;

    public LinkifiedEmojiTextRestart(String text, Modifier modifier, TextStyle style, long color, int maxLines,
            int overflow, boolean enlargeEmoji, boolean linkify, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.enlargeEmoji = enlargeEmoji;
        this.linkify = linkify;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        EmojiTextKt.LinkifiedEmojiText(this.text, this.modifier, this.style, this.color, this.maxLines, this.overflow,
                this.enlargeEmoji, this.linkify, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
