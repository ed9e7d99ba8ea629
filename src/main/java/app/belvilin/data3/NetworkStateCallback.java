/*
 * Connectivity callback shared by two owners, chosen by i. When i is 0, the owner is a
 * NetworkMonitor: every event gives its _networkState a new NetworkState, and _networkEvents
 * receives Unit when a network appears or is lost. Any other value of i forwards availability
 * changes to EncryptedStore.onNetworkChanged and leaves capability changes to the base class.
 */
package app.belvilin.data3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.belvilin.crypto.EncryptedStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int i;
    public final Object thisNetworkMonitor;

    public NetworkStateCallback(int i, Object owner) {
        super();
        this.i = i;
        this.thisNetworkMonitor = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.i) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor monitor = (NetworkMonitor) this.thisNetworkMonitor;
                O5.c0_2 state = monitor._networkState;
                // The freshly read state is forced to connected. The throttle limit, failure count
                // and failure time are then reset to 0, so nothing counted before the network
                // returned carries over.
                NetworkState updated = NetworkState.withConnected(monitor.readNetworkState(), true);
                state.l(null, updated);
                monitor.throttleLimit = 0L;
                monitor.failureCount = 0;
                monitor.failureAt = 0L;
                monitor._networkEvents.r(Unit.INSTANCE);
                return;
            }
            default:
                EncryptedStore.onNetworkChanged((EncryptedStore) this.thisNetworkMonitor, network, true);
                return;
        }
    }

    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        switch (this.i) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "caps");
                NetworkMonitor monitor = (NetworkMonitor) this.thisNetworkMonitor;
                O5.c0_2 state = monitor._networkState;
                // Capability changes re-read the whole state without forcing connected either way.
                NetworkState updated = monitor.readNetworkState();
                state.l(null, updated);
                return;
            }
            default:
                super.onCapabilitiesChanged(network, caps);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.i) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor monitor = (NetworkMonitor) this.thisNetworkMonitor;
                O5.c0_2 state = monitor._networkState;
                // A lost network starts from the current value instead of re-reading, so the last
                // known metered flag and rate are kept and only connected turns false.
                NetworkState updated = NetworkState.withConnected((NetworkState) state.getValue(), false);
                state.l(null, updated);
                monitor._networkEvents.r(Unit.INSTANCE);
                return;
            }
            default:
                EncryptedStore.onNetworkChanged((EncryptedStore) this.thisNetworkMonitor, network, false);
                return;
        }
    }
}
