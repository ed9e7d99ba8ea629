/* Stand-in for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt under its R8 name; hands on to the real stdlib. */
package I5;

import kotlin.text.StringsKt;

public class u_2 {
    protected u_2() {
    }

    /* replace(old, new, ignoreCase = false) */
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* startsWith(prefix, ignoreCase) */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /* toIntOrNull */
    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /* toLongOrNull */
    public static Long n(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
