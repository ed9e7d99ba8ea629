/* Stand-in for kotlin.text.StringsKt under an invented name; the readable members hand on to I5.n_2 and the real stdlib. */
package text;

public final class StringUtils extends I5.n_2 {
    private StringUtils() {
    }

    public static String truncate(int count, String text) {
        return T(count, text);
    }

    public static boolean isBlank(CharSequence text) {
        return y(text);
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return L(text, delimiters, limit, mask);
    }

    public static boolean containsChar(CharSequence text, char value) {
        return o(text, value);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return Q(text, delimiter, missing);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
