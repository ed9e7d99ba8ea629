/*
 * After 46 seconds, ends the call if it is still ringing as incoming with this call id.
 */
package app.call

suspend fun incomingTimeoutJob(session: CallManager, peerId: String) {
    kotlinx.coroutines.delay(46_000)
    val s = session.callState.value ?: return
    if (s.callId == peerId && s.phase == app.call.CallPhase.INCOMING) session.endCall(null)
}
