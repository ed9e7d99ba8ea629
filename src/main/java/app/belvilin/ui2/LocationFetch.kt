package app.belvilin.ui2

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import app.belvilin.ui3.LocationConsumer
import app.belvilin.ui3.OneShotLocationListener
import kotlinx.coroutines.suspendCancellableCoroutine

/** One live fix from the first of [providers]: getCurrentLocation on API 30+, a single update before. */
@Suppress("DEPRECATION", "MissingPermission")
suspend fun fetchLocation(lm: LocationManager, providers: List<String>, context: Context): Location? =
    suspendCancellableCoroutine { cont ->
        val continuation = L5.l_2(cont)
        val provider = providers.first()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val signal = android.os.CancellationSignal()
            cont.invokeOnCancellation { signal.cancel() }
            @Suppress("UNCHECKED_CAST")
            val consumer = LocationConsumer(continuation) as java.util.function.Consumer<Location>
            lm.getCurrentLocation(provider, signal, context.mainExecutor, consumer)
        } else {
            val listener = OneShotLocationListener(lm, continuation)
            cont.invokeOnCancellation { lm.removeUpdates(listener) }
            lm.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        }
    } as Location?
