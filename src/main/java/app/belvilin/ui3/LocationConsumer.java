/*
 * Passes each Location it receives to the stored continuation through D with
 * IgnoreCancellation.INSTANCE, but only while continuation.y() returns true; otherwise the
 * location is dropped.
 */
package app.belvilin.ui3;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final L5.l_2 continuation;

    public LocationConsumer(L5.l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        L5.l_2 continuation = this.continuation;
        if (continuation.y()) {
            continuation.D(location, IgnoreCancellation.INSTANCE);
        }
    }
}
