package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions

internal suspend fun sendMaybePersisted(app: BelvilinApp, convId: String, payload: String, persist: Boolean) {
    // When persist is false nothing happens. The game type is fixed as "db".
    if (persist) GameSessions.awaitGame(app, convId, "db", 'r', payload)
}
