/* Stand-in for kotlin.io.FilesKt.readText under an invented name; hands on to the real stdlib. */
package files;

public final class FileCopier {
    private FileCopier() {
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
