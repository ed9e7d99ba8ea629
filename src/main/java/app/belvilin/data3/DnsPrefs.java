package app.belvilin.data3;

import android.content.SharedPreferences;

/** The app's preferences under the name DnsResolver reads them by: PrefsStore is the one implementation. */
public abstract class DnsPrefs {
    public final SharedPreferences prefs;

    protected DnsPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
