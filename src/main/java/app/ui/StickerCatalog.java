package app.ui;

import app.belvilin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The sticker catalogue: one sticker for each two-letter code of EmojiShortcodes.emojiTable, and the
 * "lv1" heart of the quick like. A sticker's id is "a:" plus its code, its art the drawable
 * sticker_code, its label the Unicode name of the emoji it stands for (the code when the runtime
 * has no name for it) and its keywords the code and that emoji. Callers name the one list stickers,
 * entries, items, aliases or a, and the lookup findSticker, find or c.
 */
public abstract class StickerCatalog {
    public static final List stickers;
    public static final List entries;
    public static final List items;
    public static final List aliases;
    public static final List a;
    private static final Map byId = new LinkedHashMap();

    // Codes by category; every other code is HAPPY.
    private static final String SAD = " sd cr wo sk sl an sc er td dz bo gm yk sy yw dr xh nv rk gp dp bk ax fu wy mf rg dt oe pu ty ms gl cs su ";
    private static final String GESTURES = " fp hy th cl tk sg ni cu hg pk cz sh fa ";
    private static final String PARTY = " pa ch sp fr jm hh hd pt sw gj cy bz ex ss lv1 ";
    private static final String CREATURES = " mo bu dg dn al so fx pd dk oc sr yt bb sn lx mu cd bg fg kt sq bi jf sf fw oi dv ";

    static {
        LinkedHashMap codes = new LinkedHashMap((Map) EmojiShortcodes.emojiTable);
        codes.put("lv1", "\u2764\ufe0f");
        ArrayList list = new ArrayList(codes.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) codes.entrySet()) {
            String code = (String) entry.getKey();
            String emoji = (String) entry.getValue();
            String name = Character.getName(emoji.codePointAt(0));
            String label = name != null ? name.toLowerCase(Locale.ROOT) : code;
            BelvilinEmoji sticker = new BelvilinEmoji("a:" + code, drawable("sticker_" + code), categoryOf(code), label, List.of(code, emoji));
            list.add(sticker);
            byId.put(sticker.id, sticker);
        }
        stickers = Collections.unmodifiableList(list);
        entries = stickers;
        items = stickers;
        aliases = stickers;
        a = stickers;
    }

    private static ImageVectorCategory categoryOf(String code) {
        String key = " " + code + " ";
        if (SAD.contains(key)) {
            return ImageVectorCategory.SAD;
        }
        if (GESTURES.contains(key)) {
            return ImageVectorCategory.GESTURES;
        }
        if (PARTY.contains(key)) {
            return ImageVectorCategory.PARTY;
        }
        return CREATURES.contains(key) ? ImageVectorCategory.CREATURES : ImageVectorCategory.HAPPY;
    }

    private static int drawable(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no sticker art " + name, e);
        }
    }

    /**
     * The sticker form of a reaction or shortcode: ":a:bm:", "anora:bm" and "a:bm" all give
     * "a:bm". Anything that names no sticker (a Unicode emoji) comes back unchanged.
     */
    public static String resolveAlias(String emoji) {
        int start = 0;
        int end = emoji.length();
        while (start < end && emoji.charAt(start) == ':') {
            start++;
        }
        while (end > start && emoji.charAt(end - 1) == ':') {
            end--;
        }
        String id = emoji.substring(start, end);
        if (id.startsWith("anora:")) {
            id = "a:" + id.substring(6);
        }
        return byId.containsKey(id) ? id : emoji;
    }

    public static String normalize(String emoji) {
        return resolveAlias(emoji);
    }

    // The sticker an id or alias names, or null.
    public static BelvilinEmoji findSticker(String id) {
        return (BelvilinEmoji) byId.get(resolveAlias(id));
    }

    public static BelvilinEmoji find(String id) {
        return findSticker(id);
    }

    public static BelvilinEmoji c(String id) {
        return findSticker(id);
    }

    /**
     * Stickers of a category (all when null) whose id, label or a keyword contains the query,
     * ignoring case; a blank query matches every one. Bit 2 of defaults leaves the category out.
     */
    public static ArrayList d(String query, ImageVectorCategory category, int defaults) {
        if ((defaults & 2) != 0) {
            category = null;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (BelvilinEmoji sticker : (List<BelvilinEmoji>) stickers) {
            if (category != null && sticker.category != category) {
                continue;
            }
            boolean hit = needle.isEmpty() || sticker.id.contains(needle) || sticker.label.contains(needle);
            for (Object keyword : sticker.keywords) {
                hit |= ((String) keyword).toLowerCase(Locale.ROOT).contains(needle);
            }
            if (hit) {
                found.add(sticker);
            }
        }
        return found;
    }
}
