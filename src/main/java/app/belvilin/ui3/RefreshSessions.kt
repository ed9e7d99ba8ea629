/*
 * Asks the app engine to check authorization and adds no logic of its own.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp

suspend fun refreshSessions(app: BelvilinApp) { app.engine.checkAuthorization() }
