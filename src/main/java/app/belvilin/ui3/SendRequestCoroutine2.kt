/*
 * Resends a stored message's body to its conversation with no reply target.
 */
package app.belvilin.ui3

suspend fun SendRequestCoroutine2(c: app.belvilin.BelvilinApp, conv: app.db.entity.ConversationEntity, m: app.db.entity.MessageEntity){ c.engine.sendText(conv.convId, m.body, null) }
