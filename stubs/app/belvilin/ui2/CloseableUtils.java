/* Stand-in for kotlin.io.CloseableKt under an invented name; hands on to the real stdlib. */
package app.belvilin.ui2;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
