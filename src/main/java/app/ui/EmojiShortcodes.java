/*
 * Holds the data for turning typed shortcodes into emoji: one pattern finds finished codes in
 * text, another detects an unfinished code at the end of input, and a static map pairs two-letter
 * names with emoji strings. Nothing here connects the three. Group 1 of the finished-code pattern
 * keeps the prefix, as in 'a:bm', while the map keys are bare names such as 'bm'. Several names
 * share one emoji; for example, 'an', 'gp', 'bk' and 'gl' all give 😠.
 */
package app.ui;

import collections.MapsKt;
import core.Pair2;
import text.Patterns2;

/**
 * Only static fields are declared, so nothing here needs an instance. In ':a:bm:ck:' the
 * finished-code pattern consumes ':a:bm:' and leaves 'ck:', which has no prefix and does not
 * match. ':a:bm::a:ck:' gives two matches, because each code carries its own colons. As written,
 * the character class lists only lowercase letters, digits and underscore, so ':a:BM:' does not
 * match. The map is typed only as Object, so reading it needs a cast.
 */
public abstract class EmojiShortcodes {

    /**
     * Matches a closed shortcode anywhere in the text, with the prefix 'a' or 'belvilin'. Group 1 is
     * the inside without the outer colons, e.g. ':a:bm:' gives 'a:bm'. Names may be any length and
     * may use digits or underscores, so a match need not have a table entry.
     */
    public static final Patterns2 shortcodePattern = new Patterns2(":((?:a|anora):[a-z0-9_]+):");

    /**
     * Anchored at the end, so it matches only a shortcode still being typed, such as ':a',
     * ':belvilin', ':a:' or ':a:b'. A closed code like ':a:bm:' does not match, and neither does a
     * partial prefix such as ':ano'.
     */
    public static final Patterns2 trailingShortcodePattern = new Patterns2(":a(?:nora)?(?::[a-z0-9_]*)?$");

    // Two-letter shortcode to emoji.
    public static final Object emojiTable = MapsKt.mapOf(
            new Pair2("bm", "😁"),
            new Pair2("rf", "🤣"),
            new Pair2("ck", "😜"),
            new Pair2("pr", "😌"),
            new Pair2("ex", "🤩"),
            new Pair2("rl", "😌"),
            new Pair2("sd", "🙁"),
            new Pair2("cr", "😢"),
            new Pair2("wo", "😟"),
            new Pair2("sk", "🤒"),
            new Pair2("sl", "😴"),
            new Pair2("an", "😠"),
            new Pair2("sc", "😱"),
            new Pair2("er", "🙄"),
            new Pair2("fp", "🤦"),
            new Pair2("hy", "👋"),
            new Pair2("th", "👍"),
            new Pair2("cl", "👏"),
            new Pair2("tk", "🙏"),
            new Pair2("co", "😎"),
            new Pair2("tn", "🤔"),
            new Pair2("sg", "🤷"),
            new Pair2("oi", "💻"),
            new Pair2("su", "🤫"),
            new Pair2("lv", "😍"),
            new Pair2("ks", "😘"),
            new Pair2("hg", "🤗"),
            new Pair2("hh", "💕"),
            new Pair2("pa", "🥳"),
            new Pair2("ch", "🥂"),
            new Pair2("hp", "🙂"),
            new Pair2("jy", "😄"),
            new Pair2("lf", "😂"),
            new Pair2("wk", "😉"),
            new Pair2("si", "😛"),
            new Pair2("td", "🥱"),
            new Pair2("dz", "😵"),
            new Pair2("ww", "😮"),
            new Pair2("ni", "👍"),
            new Pair2("bo", "😑"),
            new Pair2("bl", "😊"),
            new Pair2("cu", "🤗"),
            new Pair2("sp", "✨"),
            new Pair2("pk", "🙈"),
            new Pair2("ci", "😌"),
            new Pair2("gm", "😤"),
            new Pair2("yk", "😬"),
            new Pair2("sy", "😒"),
            new Pair2("yw", "🥱"),
            new Pair2("dv", "😈"),
            new Pair2("dr", "😪"),
            new Pair2("pb", "😯"),
            new Pair2("ty", "🥲"),
            new Pair2("xh", "😫"),
            new Pair2("nv", "😬"),
            new Pair2("mo", "👾"),
            new Pair2("bu", "🐰"),
            new Pair2("dg", "🐲"),
            new Pair2("dn", "🦖"),
            new Pair2("al", "👽"),
            new Pair2("so", "🦥"),
            new Pair2("fx", "🦊"),
            new Pair2("pd", "🐼"),
            new Pair2("dk", "🦆"),
            new Pair2("oc", "🐙"),
            new Pair2("ff", "🥰"),
            new Pair2("sr", "🌱"),
            new Pair2("lp", "😏"),
            new Pair2("dt", "🥺"),
            new Pair2("rk", "😒"),
            new Pair2("yt", "\u2744\ufe0f"),
            new Pair2("bb", "🫧"),
            new Pair2("gp", "😠"),
            new Pair2("sn", "🐌"),
            new Pair2("pm", "😃"),
            new Pair2("lx", "🦊"),
            new Pair2("gj", "💎"),
            new Pair2("mu", "🍄"),
            new Pair2("cd", "\u2601\ufe0f"),
            new Pair2("bg", "🐞"),
            new Pair2("fg", "🐸"),
            new Pair2("pf", "😊"),
            new Pair2("kt", "🐱"),
            new Pair2("pt", "🧡"),
            new Pair2("sq", "\ud83d\udc3f\ufe0f"),
            new Pair2("sw", "🖤"),
            new Pair2("bi", "🐦"),
            new Pair2("cy", "💎"),
            new Pair2("sm", "😆"),
            new Pair2("bz", "⚡"),
            new Pair2("jf", "\ud83e\udebc"),
            new Pair2("yp", "😄"),
            new Pair2("sz", "😏"),
            new Pair2("gs", "😲"),
            new Pair2("dp", "😔"),
            new Pair2("jm", "🥳"),
            new Pair2("bk", "😠"),
            new Pair2("hd", "💗"),
            new Pair2("tg", "😝"),
            new Pair2("cs", "🤨"),
            new Pair2("sf", "🗿"),
            new Pair2("ax", "😰"),
            new Pair2("kk", "😆"),
            new Pair2("fu", "😡"),
            new Pair2("us", "😅"),
            new Pair2("rr", "😂"),
            new Pair2("eg", "🥹"),
            new Pair2("fa", "🧚"),
            new Pair2("ms", "😤"),
            new Pair2("ss", "🤩"),
            new Pair2("fr", "🎉"),
            new Pair2("gl", "😠"),
            new Pair2("wy", "😟"),
            new Pair2("mf", "😒"),
            new Pair2("fw", "🌼"),
            new Pair2("sh", "🫣"),
            new Pair2("oe", "🥺"),
            new Pair2("rg", "🤬"),
            new Pair2("gg", "😂"),
            new Pair2("cz", "🙌"),
            new Pair2("pu", "🥺")
    );
}
