/*
 * Sends target one db event message built from name and eventId.
 */
package app.belvilin.ui

import app.belvilin.BelvilinApp

suspend fun postDbEvent(app: BelvilinApp, target: String, name: String, eventId: Int) {
    app.engine.sendText(target, "::g:db:e:$name:$eventId", null)
}
