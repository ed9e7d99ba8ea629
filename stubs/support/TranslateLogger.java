/* Stand-in for ML Kit translate's event logger (plain stand-in: Google's log service can't be had here), which
   ChatDatabase_Impl's import names app.belvilin.crypto.EncryptedStore: each logged error goes to logcat. */
package support;

import android.util.Log;

public final class TranslateLogger {
    public void logError(MetadataError error, DownloadEvent event) {
        Log.w("MLKit", event + ": " + error);
    }
}
