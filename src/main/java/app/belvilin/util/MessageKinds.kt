@file:JvmName("MessageKinds")
package app.belvilin.util

import app.db.entity.MessageEntity

/**
 * A view-once message: its body starts "::once:" ("::once:done::" once used up). The bubble draws it as a view-once
 * row (MessageBubbleBody.renderMedia) whatever its kind; the media cache keeps a row for it until it is used up.
 */
fun hasMedia(message: MessageEntity): Boolean = message.body.startsWith("::once:")
