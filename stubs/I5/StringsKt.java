/* Stand-in for kotlin.text.StringsKt under an invented name beside its R8 one (I5.n_2): the readable members hand on to the same ones. */
package I5;

public final class StringsKt extends n_2 {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, char value) {
        return o(text, value);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return p(text, other);
    }

    public static boolean isBlank(CharSequence text) {
        return y(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return Q(text, delimiter, missing);
    }
}
