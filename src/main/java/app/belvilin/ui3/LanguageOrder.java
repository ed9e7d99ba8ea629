package app.belvilin.ui3;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders language codes by the names LanguageNames shows for them, so the picker reads
 * alphabetically in the current locale.
 */
public final class LanguageOrder implements Comparator {
    public final int kind;

    public LanguageOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Collator.getInstance().compare(LanguageNames.displayName((String) a), LanguageNames.displayName((String) b));
    }
}
