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
}
