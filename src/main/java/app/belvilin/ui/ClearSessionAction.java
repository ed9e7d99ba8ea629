/*
 * Disposal hook that clears a session id held on the app's engine, but only while the engine still
 * holds the id this hook was built with.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;

public final class ClearSessionAction implements S.F_2 {
    public final int kind;
    public final BelvilinApp app;
    public final String sessionId;

    public ClearSessionAction(BelvilinApp belvilinApp, String str, int i) {
        this.kind = i;
        this.app = belvilinApp;
        this.sessionId = str;
    }

    @Override
    public void dispose() {
        // Kinds 0, 1 and 2 clear activeSessionId, and any other kind clears pendingSessionId.
        // Because of the equality check, an id stored after this one survives the dispose.
        switch (this.kind) {
            case 0:
                if (A5.k_2.a(this.app.getEngine().activeSessionId, this.sessionId)) {
                    this.app.getEngine().activeSessionId = null;
                }
                return;
            case 1:
                if (A5.k_2.a(this.app.getEngine().activeSessionId, this.sessionId)) {
                    this.app.getEngine().activeSessionId = null;
                }
                return;
            case 2:
                if (A5.k_2.a(this.app.getEngine().activeSessionId, this.sessionId)) {
                    this.app.getEngine().activeSessionId = null;
                }
                return;
            default:
                if (A5.k_2.a(this.app.getEngine().pendingSessionId, this.sessionId)) {
                    this.app.getEngine().pendingSessionId = null;
                }
                return;
        }
    }
}
