/* Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its R8 name; hands on to the real stdlib. */
package I5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /* toFloatOrNull */
    public static Float d(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
