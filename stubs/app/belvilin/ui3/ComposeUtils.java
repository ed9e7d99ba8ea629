/* Stand-in for R8 outlines under the invented name app.belvilin.ui3.ComposeUtils: so far the data-class hashCode steps for long and boolean fields, handing on to A.w_2.b. */
package app.belvilin.ui3;

public final class ComposeUtils {
    /** (Long.hashCode(value) + hash) * factor. */
    public static int combineLong(long value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }

    /** The same step under its R8 name (GameSession.hashCode). */
    public static int c(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    /** (Boolean.hashCode(value) + hash) * factor; the value comes last in this outline. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return A.w_2.b(value, hash, factor);
    }
}
