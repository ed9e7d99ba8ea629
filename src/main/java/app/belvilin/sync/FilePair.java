/*
 * Holds a primary File and a backup File, both fixed at construction.
 */
package app.belvilin.sync;

import java.io.File;

public final class FilePair {
    public final File backup;
    public final File primary;

    public FilePair(File primary, File backup) {
        this.primary = primary;
        this.backup = backup;
    }
}
