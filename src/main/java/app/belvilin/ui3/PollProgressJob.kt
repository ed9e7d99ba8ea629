/*
 * While flow is true, samples the recording store every 100 ms and publishes the elapsed recording
 * time and recent levels. Flow is checked only between samples, and both values are reset once it
 * turns false.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import android.os.SystemClock
import app.data.RecordingStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect kind: suspend_fun
 */
private suspend fun CoroutineScope.pollProgressJob(
    recordingStore: RecordingStore,
    listFlow: MutableState<List<Any>>,
    timer: MutableLongState,
    flow: MutableState<Boolean>
) {
    while (flow.value) {
        // Elapsed time counts only while a recorder exists; otherwise the timer shows 0.
        timer.longValue =
            if (recordingStore.recorder != null) SystemClock.elapsedRealtime() - recordingStore.startTime else 0L
        val recordings = recordingStore.levels
        // Publish a copy of at most the last 40 entries
        listFlow.value = (if (recordings.size > 40) recordings.subList(recordings.size - 40, recordings.size) else recordings).toList()
        delay(100L)
    }
    // Runs after the loop exits, so the timer and level list are cleared when polling stops.
    timer.longValue = 0L
    listFlow.value = emptyList()
}
