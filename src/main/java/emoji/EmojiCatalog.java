package emoji;

import app.ui.StickerCatalog;

import java.util.List;

/**
 * The sticker catalogue under the name the reaction handler uses; each member hands on to
 * app.ui.StickerCatalog.
 */
public abstract class EmojiCatalog {
    public static final List all = StickerCatalog.stickers;

    public static String normalize(String emoji) {
        return StickerCatalog.resolveAlias(emoji);
    }
}
