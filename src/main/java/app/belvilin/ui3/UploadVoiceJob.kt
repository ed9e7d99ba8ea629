/*
 * Enqueues the recording as a voice message with empty text, passing its file path and its
 * duration as both a string and a number.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.data.RecordedAudio

suspend fun uploadVoiceJob(app: BelvilinApp, conversationId: String, channel: RecordedAudio, inputState: String?) {
    app.engine.enqueueMessage(conversationId, "voice", channel.clientId, "", channel.file.path, inputState, channel.durationMs.toString(), channel.durationMs)
}
