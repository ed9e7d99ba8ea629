/* Stand-in for the R8-merged kotlin.text.StringsKt facade; hands on to the real stdlib. */
package I5;

import java.util.List;
import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    /* lines, as the sequence R8 left: b = the real lineSequence, c = the (identity) transform */
    public static H5.p_2 C(CharSequence text) {
        return new H5.p_2(new H5.i(StringsKt.lineSequence(text)), (z5.c_2) line -> line);
    }

    /* removePrefix */
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /* split(vararg chars) */
    public static List K(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /* split$default(vararg delimiters, limit, mask): ignoreCase is false */
    public static List L(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /* substringAfter(char, missing) */
    public static String O(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /* substringAfter(String) */
    public static String P(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /* substringAfterLast(char, missing) */
    public static String Q(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /* substringBefore(char) */
    public static String R(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /* take */
    public static String T(int count, String text) {
        return StringsKt.take(text, count);
    }

    /* trim */
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* contains(char) */
    public static boolean o(CharSequence text, char value) {
        return StringsKt.contains(text, value, false);
    }

    /* contains(CharSequence) */
    public static boolean p(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /* drop */
    public static String q(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /* indexOf$default(string, startIndex, ignoreCase, mask) */
    public static int w(CharSequence text, String value, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, value, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /* isBlank */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
