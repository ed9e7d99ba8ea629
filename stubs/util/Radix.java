/* Stand-in for kotlin.text.CharsKt.checkRadix under an invented name; hands on to the real stdlib. */
package util;

public final class Radix {
    private Radix() {
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
