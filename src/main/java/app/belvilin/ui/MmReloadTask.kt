/*
 * Returns at once when enabled is false; otherwise calls awaitGame with gameId, "mm", 'r' and tag.
 */
package app.belvilin.ui

import app.belvilin.BelvilinApp
import app.belvilin.ui.GameSessionCalls as GameSessions

suspend fun reloadMmTask(enabled: Boolean, app: BelvilinApp, gameId: String, tag: String) {
    if (!enabled) return
    GameSessions.awaitGame(app, gameId, "mm", 'r', tag)
}
