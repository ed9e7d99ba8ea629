/*
 * Acts as a callback that sets the loading holder to true, clears the error holder, and then
 * starts LoadPagesTask through L5.E_2.w in the captured scope. The task receives the same two
 * holders together with the force flag, app, key, pages holder and count holder.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

// Marks loading, clears the error and launches the loading coroutine
public final class LoadPagesAction implements z5.a_2 {

    public final Q5.c_2 scope;

    public final S.X_2 loadingState;

    public final S.X_2 errorState;

    public final boolean force;

    public final BelvilinApp app;

    public final String key;

    public final S.X_2 pagesState;

    public final S.X_2 countState;

    public LoadPagesAction(Q5.c_2 scope, S.X_2 loadingState,
            S.X_2 errorState, boolean force,
            BelvilinApp app, String key, S.X_2 pagesState,
            S.X_2 countState) {

        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.force = force;
        this.app = app;
        this.key = key;
        this.pagesState = pagesState;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        Boolean loading = Boolean.TRUE;
        S.X_2 loadingState = this.loadingState;
        // Both writes happen before the task is created and launched, so when it starts the
        // holders already show loading and no error.
        loadingState.setValue(loading);
        S.X_2 errorState = this.errorState;
        errorState.setValue(null);
        LoadPagesTask task = new LoadPagesTask(this.force, this.app, this.key, this.pagesState, this.countState, errorState, loadingState, null);
        L5.E_2.w(this.scope, null, null, task, 3);
        return m5.y_2.a;
    }
}
