/*
 * Selects files for the delete jobs by passing each file name, a derived string and false to
 * I5.u_2.l. kind picks both the string and how arg is read.
 */
package app.belvilin.sync;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {
    public final Object arg;
    public final int kind;

    public FileNameFilter(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0:
                String fileName = file.getName();
                // Here arg "42" gives "g-42-". Kinds 1 and 2 both give arg + ".", for example
                // "abc.".
                return I5.u_2.l(fileName, "g-" + ((String) arg) + "-", false);
            case 1:
                String fileName2 = file.getName();
                return I5.u_2.l(fileName2, new StringBuilder().append((String) arg).append(".").toString(), false);
            case 2:
                String fileName3 = file.getName();
                return I5.u_2.l(fileName3, new StringBuilder().append((String) arg).append(".").toString(), false);
            default:
                String fileName4 = file.getName();
                // Any kind other than 0, 1 or 2 needs arg to be a ChatSyncManager, or this cast
                // throws ClassCastException.
                ChatSyncManager store = (ChatSyncManager) arg;
                String key = store.session.accountId();
                return I5.u_2.l(fileName4, key.concat("-"), false);
        }
    }
}
