package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.R
import app.belvilin.ui2.findRecentBestLocation
import runtime.ChainFactory

// Stores the latest known coordinates, or reports that no location is available.
suspend fun locationFetcher2(
    context: Context,
    value: MutableState<Pair<Double, Double>?>,
) {
    val location = findRecentBestLocation(context)
    if (location != null) {
        value.value = Pair(location.latitude, location.longitude)
        // Returning here skips the message below, so it shows only when no location was found.
        return
    }
    // The stored coordinates keep their old value in this case.
    ChainFactory.showMessage(context, R.string.location_no_fix, context, 1)
}
