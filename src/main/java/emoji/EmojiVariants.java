package emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Variants of a Unicode emoji shown in the long-press popup ahead of its skin-tone forms.
 */
public abstract class EmojiVariants {
    /**
     * The neutral form of the emoji: the given string with any skin-tone modifier (U+1F3FB to
     * U+1F3FF) taken out, as the first entry of the popup.
     */
    public static final List variantsOf(String base) {
        StringBuilder neutral = new StringBuilder(base.length());
        int i = 0;
        while (i < base.length()) {
            int codePoint = base.codePointAt(i);
            if (codePoint < 0x1F3FB || codePoint > 0x1F3FF) {
                neutral.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        ArrayList variants = new ArrayList(1);
        variants.add(neutral.toString());
        return variants;
    }
}
