/*
 * After 45 seconds, hangs up as failed if the call is still connecting.
 */
package app.call

suspend fun connectTimeoutJob(session: CallManager) {
    kotlinx.coroutines.delay(45_000)
    val s = session.callState.value ?: return
    if (s.phase == app.call.CallPhase.CONNECTING) session.sendHangup("failed")
}
