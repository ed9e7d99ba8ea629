package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import app.flow.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EmojiTextKt.LinkifiedEmojiText: re-invokes it with the resolved values and the
 * original flags.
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
    public final int changed;
    public final int defaults;

    public LinkifiedEmojiTextRestart(String text, Modifier modifier, TextStyle style, long color, int maxLines, int overflow, boolean enlargeEmoji, boolean linkify, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.enlargeEmoji = enlargeEmoji;
        this.linkify = linkify;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EmojiTextKt.LinkifiedEmojiText(this.text, this.modifier, this.style, this.color, this.maxLines, this.overflow, this.enlargeEmoji, this.linkify, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
