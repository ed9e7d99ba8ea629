/*
 * Forwards a picked Uri to StorageManager.importUri under the stored name; mode 0 passes true as
 * the third argument, and any other mode passes false.
 */
package app.belvilin.ui3;

import android.net.Uri;

import storage.StorageManager;

public final class UriPickedCallback implements z5.c_2 {
    public final int mode;
    public final StorageManager storage;
    public final String name;

    public UriPickedCallback(StorageManager storage, String name, int mode) {
        this.mode = mode;
        this.storage = storage;
        this.name = name;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so nothing is imported and the same unit value is
                // returned.
                if (uri != null) {
                    this.storage.importUri(this.name, uri, true);
                }
                return m5.y_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.storage.importUri(this.name, uri2, false);
                }
                return m5.y_2.a;
        }
    }
}
