package reactions;

import app.ui.BelvilinEmoji;
import java.util.List;

/** The content of one reaction chip (ComposeLambda variant 1): hands on to ReactionChipKt.ReactionChipContent with the group's size as the count
 * (the chip's colors are the surface's, so the label takes the theme's). */
public final class ReactionChipLabel implements z5.e_2 {
    public final String tooltip;
    public final BelvilinEmoji sticker;
    public final String emoji;
    public final List reactions;

    public ReactionChipLabel(String tooltip, BelvilinEmoji sticker, String emoji, List reactions, P.I_2 colors) {
        this.tooltip = tooltip;
        this.sticker = sticker;
        this.emoji = emoji;
        this.reactions = reactions;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ReactionChipKt.ReactionChipContent(this.tooltip, this.sticker, this.emoji, this.reactions.size(), composer, 0);
        }
        return m5.y_2.a;
    }
}
