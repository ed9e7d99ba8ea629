/*
 * Disposal hook: when dispose() runs, it calls GameSessions.startSession with the app, name and
 * value captured at construction.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;

import java.util.HashMap;

public final class CleanupAction implements S.F_2 {
    public final int kind;
    public final String name;
    public final BelvilinApp app;
    public final String value;

    public CleanupAction(int i, BelvilinApp belvilinApp, String str, String str2) {
        this.kind = i;
        this.app = belvilinApp;
        this.name = str;
        this.value = str2;
    }

    @Override
    public void dispose() {
        // All three branches make the same startSession call, so kind selects no different
        // behaviour. Any kind, including values outside 0 and 1, ends in that call.
        switch (this.kind) {
            case 0:
                BelvilinApp belvilinApp = this.app;
                HashMap map = GameSessions.sessions;
                GameSessions.startSession(belvilinApp, this.name, this.value);
                return;
            case 1:
                BelvilinApp belvilinApp2 = this.app;
                HashMap map2 = GameSessions.sessions;
                GameSessions.startSession(belvilinApp2, this.name, this.value);
                return;
            default:
                BelvilinApp belvilinApp3 = this.app;
                HashMap map3 = GameSessions.sessions;
                GameSessions.startSession(belvilinApp3, this.name, this.value);
                return;
        }
    }
}
