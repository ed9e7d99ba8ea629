/*
 * Calls engine.sendLocation for the given time range and the selected track's serverId, and clears
 * the selection only when that call returns true.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

suspend fun clearStoredTrackJob(
    belvilin: BelvilinApp,
    myId: String,
    startTime: Double,
    endTime: Double,
    selectedTrackState: MutableState<MessageEntity?>
) {
    val track = selectedTrackState.value
    // With no track selected, a null serverId is sent.
    if (belvilin.engine.sendLocation(myId, startTime, endTime, "", track?.serverId)) {
        selectedTrackState.value = null
    }
}
