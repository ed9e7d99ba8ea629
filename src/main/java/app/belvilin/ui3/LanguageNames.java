package app.belvilin.ui3;

import java.util.Locale;

/**
 * Names a language code for the translation pickers: the language's name in the current locale,
 * first letter upper-cased ("de" gives "German" in English, "Deutsch" under a German locale).
 */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String displayName(String code) {
        String name = Locale.forLanguageTag(code).getDisplayName();
        // An unknown tag has no display name; the code itself is shown then.
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }
}
