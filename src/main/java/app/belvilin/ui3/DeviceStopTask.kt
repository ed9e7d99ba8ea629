/*
 * Hands the request message to the engine's stop call and suspends until it returns.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

internal suspend fun deviceStopTask(
    app: BelvilinApp,
    request: MessageEntity,
) {
    app.engine.stop(request)
}
