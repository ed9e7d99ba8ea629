/* Stand-in for kotlin.io.TextStreamsKt.readText under an invented name; hands on to the real stdlib. */
package app.util;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
