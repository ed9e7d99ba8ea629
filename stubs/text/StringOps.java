/* Stand-in for kotlin.text.StringsKt under an invented name; the readable members hand on to I5.n_2. */
package text;

public final class StringOps extends I5.n_2 {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return V(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return P(text, delimiter);
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return L(text, delimiters, limit, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return y(text);
    }
}
