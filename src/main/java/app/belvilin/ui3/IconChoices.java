package app.belvilin.ui3;

import app.ui.EmojiShortcodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The emoji offered in the status-emoji grid: each emoji of the shortcode table once, in table
 * order.
 */
public abstract class IconChoices {
    public static final List items = Collections.unmodifiableList(new ArrayList(new LinkedHashSet(((Map) EmojiShortcodes.emojiTable).values())));
}
