@file:JvmName("MessageKinds")
package app.belvilin.util

import app.db.entity.MessageEntity

/** A message has media when it names an uploaded media id or a local media file, as the media-reference query counts it. */
fun hasMedia(message: MessageEntity): Boolean = message.mediaId != null || message.localMediaPath != null
