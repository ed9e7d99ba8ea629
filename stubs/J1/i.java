/* Stand-in for Media3's argument checks (common.util.Assertions), under its R8 name. */
package J1;

public final class i {
    private i() {
    }

    /** checkArgument */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkArgument(expression, errorMessage), message first in its R8 form */
    public static void d(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** checkState(expression, errorMessage), message first in its R8 form */
    public static void k(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
