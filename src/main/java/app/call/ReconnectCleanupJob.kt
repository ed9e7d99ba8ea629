/*
 * After 1.8 seconds, clears the state only if this same call has ended, leaving any newer call
 * alone.
 */
package app.call

suspend fun reconnectCleanupJob(session: CallManager, snapshot: CallUiState) {
    kotlinx.coroutines.delay(1_800)
    if (session.callState.value?.callId == snapshot.callId &&
        session.callState.value?.phase == app.call.CallPhase.ENDED) {
        session.callState.value = null
    }
}
