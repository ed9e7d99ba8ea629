package app.belvilin.sync

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// Applies a server acknowledgement to the stored message for key: updates it, sets its expiry
// from the response's ttl (or the conversation default), updates the delivered seq and finally
// removes the outbox entry.
internal class CachedValueLoader(
    private val repository: AppRepository,
    private val key: String,
    private val edited: Ref.BooleanRef,
    private val response: String,
    private val kept: Long,
    private val responseHeaders: JsonObject,
) {
    suspend fun run() {
        val existing = repository.repository.getMessageByClientId(key)
        if (existing != null) {
            // Tells the caller that a stored message matched key.
            edited.element = true
            repository.repository.updateMessageStatus(response, kept, key)
            // The response's ttl wins; otherwise the conversation default. A missing conversation
            // or a value of 0 means no expiry is set.
            val ttlSeconds = responseHeaders["ttl"]?.jsonPrimitive?.longOrNull
                ?: (repository.repository.getConversation(existing.convId)?.ttlSecondsDefault ?: 0L)
            if (ttlSeconds > 0L) {
                // A missing or non-positive created_at falls back to now. Example: 1,000,000 ms
                // and ttl 60 give an expiry of 1,060,000 ms.
                val createdAtMs = (responseHeaders["created_at"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0 }
                    ?: System.currentTimeMillis())
                repository.repository.updateExpiresAt(createdAtMs + ttlSeconds * 1_000L, key)
            }
            val userId = repository.session.userId
            val convId = existing.convId
            // Upserts only when no other member's delivered seq has reached kept; none counts as
            // 0.
            if ((repository.repository.getMaxDeliveredSeq(convId, userId) ?: 0L) < kept) {
                repository.repository.upsertDelivered(convId, userId, kept)
            }
        }
        // Runs even when no stored message matched key.
        repository.repository.deleteOutboxMessage(key)
    }
}
