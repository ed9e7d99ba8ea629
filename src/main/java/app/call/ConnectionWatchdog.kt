/*
 * Waits up to 45 seconds for the call to become active, re-sending restart signals at growing
 * intervals, and hangs up as lost if time runs out.
 */
package app.call

import kotlinx.coroutines.launch

suspend fun connectionWatchdog(notify: Boolean, session: CallManager) {
    val startedAt = System.currentTimeMillis()
    val totalTimeoutMs = 45_000L
    val initialDelayMs = 6_000L
    val repeatEveryMs = 4_000L
    val maxDelayMs = 14_000L

    // Primera señal inmediata
    if (notify) session.scope.launch { session.restartSignalJob() }

    fun remainingMs(now: Long) = totalTimeoutMs - (now - startedAt)

    fun isActive() = session.callState.value?.phase == app.call.CallPhase.ACTIVE

    var nextDelay = initialDelayMs
    while (true) {
        val rem = remainingMs(System.currentTimeMillis())
        if (rem <= 0) break

        val sleep = minOf(nextDelay, rem)
        kotlinx.coroutines.delay(sleep)

        if (isActive()) return

        val now = System.currentTimeMillis()
        if (remainingMs(now) <= 0) break

        // Reintento de la señal; la espera crece hasta maxDelayMs
        session.scope.launch { session.restartSignalJob() }

        // Delays run 6, 10, 14, 14 s, so retries come at about 6, 16, 30 and 44 s, and the last
        // sleep is cut to the 45 s limit.
        nextDelay = minOf(nextDelay + repeatEveryMs, maxDelayMs)
    }

    session.sendHangup("lost")
}
