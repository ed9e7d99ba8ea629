/* Stand-in for kotlin.io.FilesKt.copyTo under an invented name; hands on to x5.c_2. */
package fileio;

public final class FileCopier {
    private FileCopier() {
    }

    public static java.io.File copy(java.io.File source, java.io.File target) {
        return x5.c_2.a(source, target);
    }
}
