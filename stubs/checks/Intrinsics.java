/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (named in full in the code); hands on to A5.k_2. */
package checks;

public final class Intrinsics extends A5.k_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }
}
