/*
 * Sends target the fr delete message for name and eventId once more.
 */
package app.belvilin.ui

import app.belvilin.BelvilinApp

suspend fun retryDeleteFrEvent(app: BelvilinApp, target: String, name: String, eventId: Int) {
    app.engine.sendText(target, "::g:fr:d:$name:$eventId", null)
}
