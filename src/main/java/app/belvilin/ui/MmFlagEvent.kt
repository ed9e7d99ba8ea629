/*
 * Sends target an mm flag message built from name and code.
 */
package app.belvilin.ui

import app.belvilin.BelvilinApp

suspend fun postMmFlag(app: BelvilinApp, target: String, name: String, code: Int) {
    app.engine.sendText(target, "::g:mm:f:$name:$code", null)
}
