/*
 * Suspends until the app repository's refresh of the given message returns, and gives no result.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

internal class RefreshCoroutine(
    private val app: BelvilinApp,
    private val message: MessageEntity,
) {

    suspend operator fun invoke() {
        app.repository.refresh(message)
    }
}
