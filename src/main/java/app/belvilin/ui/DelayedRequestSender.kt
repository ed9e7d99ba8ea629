package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions
import kotlinx.coroutines.delay

internal suspend fun scheduleRequest(app: BelvilinApp, ses: ConversationInfo) {
    // Counts 185 s from this call, not from sentAt.
    delay(185_000L)
    GameSessions.awaitGame(app, ses.convId, ses.gameType(), 'q', ses.session.state.id)
}
