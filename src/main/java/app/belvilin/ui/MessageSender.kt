package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions

internal suspend fun sendPlaintext(app: BelvilinApp, ses: ConversationInfo, text: String) {
    // Passes the text through unchanged with code 'x'.
    GameSessions.awaitGame(app, ses.convId, ses.gameType(), 'x', text)
}
