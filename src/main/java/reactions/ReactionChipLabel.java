package reactions;

import app.belvilin.ui.ContentRenderer;
import app.ui.BelvilinEmoji;
import java.util.List;

/** The content of one reaction chip (ComposeLambda variant 1): hands on to ContentRenderer kind 5 (the tooltip as the chip's
 * description, the sticker or else the emoji, the count from two reactions on). */
public final class ReactionChipLabel implements z5.e_2 {
    private final ContentRenderer content;

    public ReactionChipLabel(String tooltip, BelvilinEmoji sticker, String emoji, List reactions, P.I_2 colors) {
        this.content = new ContentRenderer(tooltip, sticker, emoji, reactions, colors);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
