/* Stand-in for kotlin.io.FilesKt under its R8 name; hands on to the real stdlib. */
package x5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    /* copyTo(target, overwrite = false) */
    public static File a(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /* writeText(text, UTF_8) */
    public static void e(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
