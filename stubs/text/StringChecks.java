/* Stand-in for kotlin.text.StringsKt__StringsJVMKt under an invented name; hands on to I5.u_2. */
package text;

public final class StringChecks extends I5.u_2 {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return l(text, prefix, ignoreCase);
    }
}
