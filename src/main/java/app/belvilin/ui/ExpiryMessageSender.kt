package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions
import kotlinx.coroutines.delay

internal suspend fun scheduleExpiryMessage(sentAt: Long?, app: BelvilinApp, convId: String, peerId: String, markerText: String) {
    // With no send time, no expiry message is sent.
    if (sentAt == null) return
    // Fires 5 minutes after sentAt, or at once if that has passed.
    delay(maxOf(0L, sentAt + 5 * 60_000L - System.currentTimeMillis()))
    GameSessions.awaitGame(app, convId, peerId, 'x', markerText)
}
