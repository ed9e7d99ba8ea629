/* Stand-in for kotlin.io.ByteStreamsKt under an invented name; hands on to the real stdlib. */
package app.belvilin.ui2;

public final class UiConstants {
    private UiConstants() {
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
