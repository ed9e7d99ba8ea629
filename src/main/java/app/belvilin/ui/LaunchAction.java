/*
 * Click callback: on each a() call it hands a new LaunchSessionBlock, carrying the stored app,
 * sessionId, target and mode, to L5.E_2.w in the captured scope. It then returns m5.y_2.a.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;

public final class LaunchAction implements z5.a_2 {
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String sessionId;
    public final String target;
    public final int mode;

    public LaunchAction(Q5.c_2 coroutineScope, BelvilinApp belvilinApp, String str, String str2, int i) {
        this.scope = coroutineScope;
        this.app = belvilinApp;
        this.sessionId = str;
        this.target = str2;
        this.mode = i;
    }

    @Override
    public final Object a() {
        L5.E_2.w(this.scope, null, null, new LaunchSessionBlock(this.app, this.sessionId, this.target, this.mode, null), 3);
        return m5.y_2.a;
    }
}
