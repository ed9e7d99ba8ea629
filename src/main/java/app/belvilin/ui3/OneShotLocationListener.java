/*
 * Location listener that hands the first reported location to a waiting callback and then stops.
 * On the first onLocationChanged it unregisters itself from the LocationManager. If callback.y()
 * is true, it then passes the location to callback.D along with LocationCallbacks.onCancellation.
 * The provider callbacks only check their argument, and onStatusChanged does nothing.
 */
package app.belvilin.ui3;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class OneShotLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final L5.l_2 callback;

    public OneShotLocationListener(LocationManager locationManager, L5.l_2 callback) {
        this.locationManager = locationManager;
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        A5.k_2.f(loc, "loc");
        // Unregisters before delivering the location, so later fixes from this registration stop
        // reaching the listener even if the callback is no longer waiting.
        this.locationManager.removeUpdates(this);
        L5.l_2 callback = this.callback;
        // Resume only while the waiting continuation is still active
        if (callback.y()) {
            callback.D(loc, LocationCallbacks.onCancellation);
        }
    }

    @Override
    public final void onProviderDisabled(String it) {
        A5.k_2.f(it, "p");
    }

    @Override
    public final void onProviderEnabled(String it) {
        A5.k_2.f(it, "p");
    }

    @Override
    public final void onStatusChanged(String provider, int i, Bundle extras) {
    }
}
