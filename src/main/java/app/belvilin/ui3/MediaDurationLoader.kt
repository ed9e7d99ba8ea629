/*
 * Resolves a URI's media info off the main thread, then writes its duration and an allowed
 * progress range into Compose state, or calls onMissing when nothing resolves.
 */
package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaDurationLoader(
    private val onMissing: () -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val durationHolder: MutableLongState,
    private val progressState: MutableState<ClosedFloatingPointRange<Float>>,
) {
    suspend operator fun invoke() {
        // Resolution runs on the IO dispatcher, and the state writes after it resume in the
        // caller's context.
        val info = withContext(Dispatchers.IO) { UriResolver(context, uri)() }
        if (info == null) {
            onMissing()
            return
        }
        durationHolder.longValue = info.duration
        // Longer media is limited to the fraction covering the first 300 000 ms
        if (info.duration > 300_000L) {
            // For a duration of 600 000 ms the range becomes 0f..0.5f; at or below 300 000 ms the
            // range is left as it was.
            progressState.value = 0f..(300_000L / info.duration.toFloat())
        }
    }
}
