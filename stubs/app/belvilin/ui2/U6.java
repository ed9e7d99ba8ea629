/* Stand-in for kotlin.io.CloseableKt under an R8 name (a = closeFinally); hands on to CloseableUtils. */
package app.belvilin.ui2;

public final class U6 {
    private U6() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
