/*
 * Builds a no-argument callback that delivers one accent value, with classId choosing where it
 * goes. For 0 and 1 the value is boxed and handed to the target's b. Any other classId writes the
 * value under the "accent" preference key and then passes it to the store's accentFlow through l.
 */
package app.belvilin.ui3;

import android.content.SharedPreferences;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.PrefsStore;

/**
 * classId 0 and 1 hand $accent to a z5.c_2 target. Any other value treats $target as BelvilinApp and
 * stores the accent.
 */
public final class AccentChoiceAction implements z5.a_2 {
    public final int classId;
    public final Object $target;
    public final int $accent;

    public AccentChoiceAction(final int $accent, final int classId, final Object $target) {
        this.classId = classId;
        this.$target = $target;
        this.$accent = $accent;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                final Integer accent = this.$accent;
                ((z5.c_2)this.$target).b(accent);
                return m5.y_2.a;
            }
            case 1: {
                final Integer accent = this.$accent;
                ((z5.c_2)this.$target).b(accent);
                return m5.y_2.a;
            }
            default: {
                final PrefsStore prefs = ((BelvilinApp)this.$target).getPrefs();
                // SharedPreferences apply() queues the write without waiting for it, so accentFlow
                // receives the value before the disk write is known to have finished.
                final SharedPreferences.Editor editor = prefs.prefs.edit();
                final int accent = this.$accent;
                editor.putInt("accent", accent).apply();
                final Integer value = accent;
                final O5.c0_2 accentFlow = prefs.accentFlow;
                accentFlow.l(null, value);
                return m5.y_2.a;
            }
        }
    }
}
