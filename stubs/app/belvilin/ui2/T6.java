/* Stand-in for kotlin.io.ByteStreamsKt under an R8 name (a = copyTo); hands on to UiConstants. */
package app.belvilin.ui2;

public final class T6 {
    private T6() {
    }

    public static long a(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return UiConstants.copyTo(in, out, bufferSize);
    }
}
