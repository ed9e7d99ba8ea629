/* Stand-in for kotlin.text's StringNumberConversions under an invented name; hands on to I5.u_2. */
package text;

public final class NumberParser extends I5.u_2 {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return m(text);
    }

    public static Integer parseIntOrNull(String text) {
        return m(text);
    }

    public static Long toLongOrNull(String text) {
        return n(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return l(text, prefix, ignoreCase);
    }
}
