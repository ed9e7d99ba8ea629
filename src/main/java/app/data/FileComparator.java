package app.data;

import java.io.File;
import java.util.Comparator;

/** Orders cached files newest first (by last modification), so the oldest come last. */
public final class FileComparator implements Comparator {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
