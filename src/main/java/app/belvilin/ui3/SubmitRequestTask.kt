/*
 * Calls addBlock for the message's sender and then sets that sender's message flag locally.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageDao
import app.db.entity.MessageEntity

internal class SubmitRequestTask(
    private val app: BelvilinApp,
    private val request: MessageEntity,
    private val sessionStore: MessageDao,
) {
    suspend operator fun invoke() {
        // Failures are swallowed on purpose
        runCatching {
            // The local flag is set only after the API call returns, so an API failure leaves it
            // unchanged.
            val otherId = request.senderId
            app.api.addBlock(otherId)
            sessionStore.setMessageFlag(otherId, true)
        }
    }
}
