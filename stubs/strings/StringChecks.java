/* Stand-in for kotlin.text.StringsKt.isBlank under an invented name; hands on to I5.n_2. */
package strings;

public final class StringChecks extends I5.n_2 {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return y(text);
    }
}
