/*
 * Callback taking a kind string that sets loadingState to false and hands a job to L5.E_2.w with
 * scope: an AddItemJob in mode 0, an ApplyRetentionJob in mode 1.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

import java.util.List;

public final class KindSelectHandler implements z5.c_2 {
    public final String link;
    public final L5.B_2 scope;
    public final S.X_2 loadingState;
    public final BelvilinApp app;
    public final E2.G_2 repository;
    public final int mode;

    /**
     * The two constructors differ only in argument order, and that order alone sets mode: scope
     * first gives 0, link first gives 1.
     */
    public KindSelectHandler(L5.B_2 scope, S.X_2 loadingState, BelvilinApp app, String link, E2.G_2 repository) {
        this.mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.app = app;
        this.link = link;
        this.repository = repository;
    }

    public KindSelectHandler(String link, L5.B_2 scope, S.X_2 loadingState, BelvilinApp app, E2.G_2 repository) {
        this.mode = 1;
        this.link = link;
        this.scope = scope;
        this.loadingState = loadingState;
        this.app = app;
        this.repository = repository;
    }

    @Override
    public final Object b(Object obj) {
        m5.y_2 unit = m5.y_2.a;
        L5.B_2 scope = this.scope;
        S.X_2 loadingState = this.loadingState;
        switch (this.mode) {
            case 0: {
                String kind = (String) obj;
                A5.k_2.f(kind, "kind");
                // loadingState is set before the job is handed to L5.E_2.w.
                loadingState.setValue(false);
                L5.E_2.w(scope, null, null, new AddItemJob(kind, app, this.link, repository, null), 3);
                return unit;
            }
            default: {
                String kind = (String) obj;
                A5.k_2.f(kind, "kind");
                List intervals = ChatScreens.retentionIntervals;
                loadingState.setValue(false);
                String link = this.link;
                // Mode 1 needs a link and with null only clears loadingState; mode 0 passes link
                // to AddItemJob even when it is null.
                if (link != null) {
                    L5.E_2.w(scope, null, null, new ApplyRetentionJob(kind, app, link, repository, null), 3);
                }
                return unit;
            }
        }
    }
}
