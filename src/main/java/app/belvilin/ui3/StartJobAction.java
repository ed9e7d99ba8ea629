/*
 * Clears loading to null, then starts ClearStoredTrackJob for the captured query and coordinates.
 * The job is launched through L5.E_2.w on the captured scope and receives results.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartJobAction implements Function0 {
    public final L5.B_2 scope;
    public final MutableState loading;
    public final BelvilinApp app;
    public final String query;
    public final double latitude;
    public final double longitude;
    public final MutableState results;

    /**
     * Coordinates come first in this constructor; they are stored and later passed in latitude,
     * longitude order.
     */
    public StartJobAction(
            double latitude,
            double longitude,
            L5.B_2 scope,
            MutableState loading,
            MutableState results,
            BelvilinApp app,
            String query) {
        this.scope = scope;
        this.loading = loading;
        this.app = app;
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        S.S0_2 local = ChatStateUtilsKt.localTextStyles;
        // loading is reset before the job is created, so it is cleared even if starting the job
        // throws.
        loading.setValue(null);
        StartJobAction action = StartJobAction.this;
        BelvilinApp app = action.app;
        String query = action.query;
        double longitude = action.longitude;
        MutableState results = action.results;
        double latitude = action.latitude;
        // ClearStoredTrackJob takes latitude before longitude; the trailing null fills its last
        // parameter.
        ClearStoredTrackJob job = new ClearStoredTrackJob(app, query, latitude, longitude, results, null);
        L5.E_2.w(action.scope, null, null, job, 3);
        Unit u = Unit.INSTANCE;
        return u;
    }
}
