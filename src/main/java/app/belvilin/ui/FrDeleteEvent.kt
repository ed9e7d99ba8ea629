/*
 * Sends target an fr delete message built from name and eventId.
 */
package app.belvilin.ui

import app.belvilin.BelvilinApp

suspend fun deleteFrEvent(app: BelvilinApp, target: String, name: String, eventId: Int) {
    app.engine.sendText(target, "::g:fr:d:$name:$eventId", null)
}
