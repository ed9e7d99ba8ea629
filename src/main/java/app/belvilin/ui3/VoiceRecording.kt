package app.belvilin.ui3

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.data.RecordedAudio
import app.data.RecordingStore
import app.db.entity.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Ends a voice recording: the recorder stops and the gesture's states reset. With [send] the
 * recording goes out as a voice message (replying to the message in [replyState], which is
 * cleared); otherwise, or when nothing usable was recorded, the file is deleted.
 */
@Suppress("UNUSED_PARAMETER")
fun finishRecording(
    store: RecordingStore,
    recorderState: MutableState<Boolean>,
    locked: MutableState<Boolean>,
    cancelled: MutableState<Boolean>,
    dragX: MutableFloatState,
    dragY: MutableFloatState,
    scope: CoroutineScope,
    replyState: MutableState<Any?>,
    app: BelvilinApp,
    chatId: String,
    context: Context,
    send: Boolean,
) {
    val audio = stopRecording(store)
    resetGesture(recorderState, locked, cancelled, dragX, dragY)
    if (audio == null) return
    if (!send) {
        audio.file.delete()
        return
    }
    val replyServerId = (replyState.value as? MessageEntity)?.serverId
    replyState.value = null
    scope.launch { uploadVoiceJob(app, chatId, audio, replyServerId) }
}

/** A locked recording stopped without sending: the recording is kept in [draftState] for its send button, the states reset. */
fun finishRecordingAndSave(
    store: RecordingStore,
    recorderState: MutableState<Boolean>,
    locked: MutableState<Boolean>,
    cancelled: MutableState<Boolean>,
    dragX: MutableFloatState,
    dragY: MutableFloatState,
    draftState: MutableState<Any?>,
) {
    draftState.value = stopRecording(store)
    resetGesture(recorderState, locked, cancelled, dragX, dragY)
}

private fun resetGesture(recorderState: MutableState<Boolean>, locked: MutableState<Boolean>, cancelled: MutableState<Boolean>, dragX: MutableFloatState, dragY: MutableFloatState) {
    recorderState.value = false
    locked.value = false
    cancelled.value = false
    dragX.floatValue = 0f
    dragY.floatValue = 0f
}

/**
 * Stops and releases the store's recorder and its level sampler; the recording made, or null when
 * none was running or the recorder failed to finish it (its partial file is then deleted).
 */
fun stopRecording(store: RecordingStore): RecordedAudio? {
    val recorder = store.recorder ?: return null
    val file = store.outputFile
    store.handler.removeCallbacks(store.sampler)
    val durationMs = (SystemClock.elapsedRealtime() - store.startedAt).toInt()
    val finished = runCatching { recorder.stop() }.isSuccess
    runCatching { recorder.release() }
    store.recorder = null
    store.outputFile = null
    store.level.value = 0f
    if (file == null) return null
    if (!finished || !file.exists()) {
        file.delete()
        return null
    }
    return RecordedAudio(UUID.randomUUID().toString(), file, durationMs)
}
