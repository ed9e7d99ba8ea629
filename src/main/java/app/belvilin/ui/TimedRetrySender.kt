package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions
import kotlinx.coroutines.delay

internal suspend fun scheduleTimedResend(sentAt: Long, app: BelvilinApp, ses: ConversationInfo) {
    // Fires 180 s after sentAt, or at once if that has passed.
    delay(maxOf(0L, sentAt + 180_000 - System.currentTimeMillis()))
    GameSessions.awaitGame(app, ses.convId, ses.gameType(), 'q', ses.session.state.id)
}
