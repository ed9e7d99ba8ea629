package app.belvilin.ui2;

import app.belvilin.R;

/**
 * The rules of the name others see (the edit-profile "public id", the display name): surrounding whitespace goes and runs
 * of whitespace become one space; a name needs at least one letter or digit.
 */
public class PublicIdRules {
    protected PublicIdRules() {
    }

    public static String normalize(String name) {
        return name.trim().replaceAll("\\s+", " ");
    }

    /** Null when the name can be saved, else the message's string id. */
    public static Integer validate(String name) {
        String normalized = normalize(name);
        for (int i = 0; i < normalized.length(); i++) {
            if (Character.isLetterOrDigit(normalized.charAt(i))) {
                return null;
            }
        }
        return R.string.profile_name_required;
    }
}
