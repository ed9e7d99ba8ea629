/*
 * Handles a new integer value from a range setting. It stores the value into rangeStart, gives
 * rangeEnd a default when it is negative, writes both states to shared preferences under q_start
 * and q_end, and launches SyncTimeZoneTask on scope. The default branch falls back to 420 and
 * passes the states in start, end order. Mode 0 falls back to 1320 and reverses which state is
 * written under each key and passed first to the task.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

public final class RangeSliderHandler implements z5.c_2 {
    public final int mode;
    public final BelvilinApp app;
    public final S.b0_2 rangeStart;
    public final S.b0_2 rangeEnd;
    public final Q5.c_2 scope;

    public RangeSliderHandler(BelvilinApp app, S.b0_2 rangeStart, S.b0_2 rangeEnd, Q5.c_2 scope, int mode) {
        this.mode = mode;
        this.app = app;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj) {
        m5.y_2 unit = m5.y_2.a;
        int value = (Integer) obj;
        switch (this.mode) {
            default:
                float h2 = SettingsScreens.ItemHeight;
                this.rangeStart.i(value);
                // A negative end is replaced before the writes below, so the preferences store 420
                // instead of the negative value.
                if (this.rangeEnd.h() < 0) {
                    this.rangeEnd.i(420);
                }
                // Each key goes through its own edit() and apply(), and the task is launched only
                // after both writes are queued.
                this.app.getPrefs().prefs.edit().putInt("q_start", this.rangeStart.h()).apply();
                this.app.getPrefs().prefs.edit().putInt("q_end", this.rangeEnd.h()).apply();
                L5.E_2.w(this.scope, null, null, new SyncTimeZoneTask(this.app, this.rangeStart, this.rangeEnd, null), 3);
                break;
            case 0:
                float h3 = SettingsScreens.ItemHeight;
                this.rangeStart.i(value);
                if (this.rangeEnd.h() < 0) {
                    this.rangeEnd.i(1320);
                }
                this.app.getPrefs().prefs.edit().putInt("q_start", this.rangeEnd.h()).apply();
                this.app.getPrefs().prefs.edit().putInt("q_end", this.rangeStart.h()).apply();
                L5.E_2.w(this.scope, null, null, new SyncTimeZoneTask(this.app, this.rangeEnd, this.rangeStart, null), 3);
                break;
        }
        return unit;
    }
}
