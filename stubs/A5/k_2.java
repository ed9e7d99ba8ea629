/* Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name; hands on to the real class. */
package A5;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {
    }

    /* areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /* checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /* checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
