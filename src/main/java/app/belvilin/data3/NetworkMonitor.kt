/*
 * Turns the device's active network into a NetworkState (downstream kbps, internet, metered) held
 * in a state flow seeded at construction. A refresh replaces that state and fires a Unit on
 * networkEvents, so listeners re-read the state rather than receive it. allowsMode combines that
 * state with the throttle and failure fields, which it only reads, to decide whether a CacheMode
 * applies.
 */
package app.belvilin.data3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.belvilin.BelvilinApp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class NetworkMonitor(app: BelvilinApp) {
    @Volatile @JvmField var throttleLimit: Long = 0L
    @Volatile @JvmField var failureCount: Int = 0
    @Volatile @JvmField var failureAt: Long = 0L
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField val _networkState: O5.c0_2<Any?> = O5.StateFlowImpl(readNetworkState())
    @Suppress("UNCHECKED_CAST") val networkStateFlow: StateFlow<NetworkState> = _networkState as StateFlow<NetworkState>
    @JvmField val _networkEvents = O5.SharedFlowImpl<Unit>(extraBufferCapacity = 1)
    val networkEvents: SharedFlow<Unit> = _networkEvents
    val networkChanges: SharedFlow<Unit> get() = networkEvents // CallManager's name
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { check() }
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) { if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) check() }
        override fun onLost(network: Network) { check() }
        private fun check() { _networkState.value = readNetworkState()
            _networkEvents.tryEmit(Unit)
         }
    }
    // The system's network changes reach the state and CallManager through the callback's NetworkMonitor kind.
    init { connectivity.registerDefaultNetworkCallback(NetworkStateCallback(0, this)) }

    fun readNetworkState(): NetworkState {
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        // Metered unless NOT_METERED is present, so having no active network (null capabilities)
        // also counts as metered.
        val metered = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) != true

        // Bandwidth is 0 when there is no active network.
        return NetworkState(capabilities?.linkDownstreamBandwidthKbps ?: 0, hasInternet, metered)
    }

    // AUTO включает режим в лимитной сети, при скорости канала 1..1500 кбит/с,
    // при throttleLimit > 1500 или если за последние 10 минут были сбои (1..499)
    fun allowsMode(mode: CacheMode): Boolean = when (mode) {
        CacheMode.OFF -> false; CacheMode.ON -> true
        CacheMode.AUTO -> {
            val ns = networkStateFlow.value
            // AUTO is on when the network is metered, throttleLimit exceeds 1500, or downKbps is
            // in 1..1500; otherwise only 1..499 failures within the last 600000 ms count. Example:
            // unmetered, 5000 kbps, throttleLimit 1000 and 3 failures 2 minutes ago gives true;
            // the same failures 11 minutes ago count as 0 and give false. A downKbps of 0 never
            // triggers it.
            if (!ns.metered && ns.downKbps !in 1..1500 && throttleLimit <= 1500) (System.currentTimeMillis() - failureAt <= 600000).let { if (it) failureCount else 0 } in 1..499
            else true
        }
    }
}
