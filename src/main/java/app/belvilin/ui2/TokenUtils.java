package app.belvilin.ui2;

import app.belvilin.R;
import java.util.Locale;

/**
 * The sign-in screen's code field: the code is the last path segment of a pasted link or the
 * typed text itself, upper-cased; letters and digits, at most 15.
 */
public final class TokenUtils {
    private TokenUtils() {
    }

    public static String extract(String input) {
        String text = input.trim();
        int query = text.indexOf('?');
        if (query >= 0) {
            text = text.substring(0, query);
        }
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return text.substring(text.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
    }

    /** Null when the input holds a usable code, else the message to show. */
    public static Integer validate(String input) {
        String code = extract(input);
        if (code.isEmpty() || code.length() > 15) {
            return R.string.auth_error_invite_invalid;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isLetterOrDigit(code.charAt(i))) {
                return R.string.auth_error_invite_invalid;
            }
        }
        return null;
    }
}
