package components;

import app.ui.EmojiContent;
import java.util.List;

/**
 * The quick reaction bar at the top of the message actions sheet: app.ui.EmojiContent kind 0 (the stickers
 * appearing one by one, then "+"). onPick gets the tapped sticker's catalogue entry, onMore opens the full picker; with
 * no list given the bar offers the usual quick reactions.
 */
public final class ReactionBar {
    public static final List<String> QUICK = List.of("a:lv1", "a:th", "a:jy", "a:cr", "a:pa", "a:cl");

    private ReactionBar() {
    }

    public static final void render(kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onMore,
            List stickers, Object modifier, S.q_2 composer, int changed) {
        // The bar's chips hand over a sticker id; the pick takes the catalogue entry (app.ui.BelvilinEmoji).
        app.function.UnaryFunction pick = id -> onPick.invoke(app.ui.StickerCatalog.findSticker((String) id));
        new EmojiContent(stickers != null ? stickers : QUICK, onMore, pick, 0).invoke(composer, changed);
    }
}
