package emoji;

import app.ui.BelvilinEmoji;
import app.ui.StickerCatalog;

import java.util.List;

/**
 * The sticker catalogue under the name the reaction chips use; each member hands on to
 * app.ui.StickerCatalog.
 */
public abstract class Emojis {
    public static final List entries = StickerCatalog.stickers;

    public static String normalize(String emoji) {
        return StickerCatalog.resolveAlias(emoji);
    }

    public static BelvilinEmoji find(String emoji) {
        return StickerCatalog.findSticker(emoji);
    }
}
