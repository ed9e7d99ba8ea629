/* Stand-in for Compose UI's TextUnitType, under its R8 name: a = equals of two raw types. */
package Y0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
