/* Stand-in for kotlin.text.StringsKt__StringsJVMKt under an invented name beside its R8 one (I5.u_2). */
package I5;

public final class StringsJvmKt extends u_2 {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return l(text, prefix, ignoreCase);
    }
}
