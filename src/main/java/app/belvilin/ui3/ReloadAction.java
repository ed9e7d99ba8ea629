/*
 * Click handler that, on each a() call, builds a fresh SyncFileAction from the app, FoundUser,
 * enabled flag, context and state. It hands that action, the stored Q5.c_2 scope and the constant
 * 3 to L5.E_2.w.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.FoundUser;

public final class ReloadAction implements z5.a_2 {
    public final FoundUser repository;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final boolean enabled;
    public final Context context;
    public final S.X_2 state;

    public ReloadAction(FoundUser vm, Q5.c_2 coroutineScope, BelvilinApp belvilinApp, boolean syncNow, Context context, S.X_2 state) {
        this.repository = vm;
        this.scope = coroutineScope;
        this.app = belvilinApp;
        this.enabled = syncNow;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        Q5.c_2 data = scope;
        // The local named repository holds the app, while the field named repository is the
        // FoundUser passed on as reg.
        BelvilinApp repository = app;
        FoundUser reg = this.repository;
        L5.E_2.w(data, null, null, new SyncFileAction(repository, reg, enabled, context, state, null), 3);
        return m5.y_2.a;
    }
}
