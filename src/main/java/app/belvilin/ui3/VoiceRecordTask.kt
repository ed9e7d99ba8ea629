/*
 * Runs one press-and-hold voice-recording gesture inside a pointer-input scope. It waits for a
 * press, checks microphone permission and active calls, starts a MediaRecorder into an outbox
 * file, and then follows the finger. recordingStore receives the recorder, file, start time and
 * sampler, while the drag offsets and the cancelled and locked flags feed the UI. Releasing,
 * losing the pointer or hitting the duration limit each end in finishRecording. An upward swipe
 * locks and returns, leaving the recording running.
 */
package app.belvilin.ui3

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.data.ProgressHolder as AudioPlayer
import app.belvilin.audio.RecordingInfoListener
import app.data.RecordingStore
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.UUID

@SuppressLint("NewApi", "MissingPermission")
internal suspend fun AwaitPointerEventScope.voiceRecordTask(
    context: Context,
    permissionRequester: ActivityResultLauncher<String>,
    app: BelvilinApp,
    player: AudioPlayer,
    recordingStore: RecordingStore,
    haptics: HapticFeedback,
    locked: MutableState<Boolean>,
    recorderState: MutableState<Boolean>,
    cancelled: MutableState<Boolean>,
    dragX: MutableFloatState,
    dragY: MutableFloatState,
    limitReached: MutableState<Boolean>,
    scope: CoroutineScope,
    voiceState: MutableState<Any?>,
    chatId: String,
) {
    // requireUnconsumed = false lets the gesture start even if another handler has already
    // consumed the down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    val permissionGranted =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
    // Without permission, the request is launched and the press is drained, so this gesture
    // records nothing and the user must press again.
    if (!permissionGranted) {
        permissionRequester.launch(Manifest.permission.RECORD_AUDIO)
        waitForUpOrCancellation()
        return
    }
    // Recording is refused while callManager reports an active call, and the press is drained the
    // same way.
    if (app.callManager.activeCall.value != null) {
        Toast.makeText(context, context.getString(R.string.active_call_voice_unavailable), Toast.LENGTH_SHORT).show()
        waitForUpOrCancellation()
        return
    }
    player.stop()
    // This is given to RecordingInfoListener below. It sets limitReached and finishes with true,
    // the same flag an uncancelled release passes.
    val onLimitReached = {
        limitReached.value = true
        finishRecording(
            recordingStore, recorderState, locked, cancelled, dragX, dragY,
            scope, voiceState, app, chatId, context, true,
        )
    }
    val recorderContext = recordingStore.context
    val outbox = File(recorderContext.filesDir, "outbox").apply { mkdirs() }
    // The extension must match the format set below: Q and newer write OGG/Opus, older versions
    // write MPEG-4/AAC. A random UUID name keeps the files apart.
    val extension = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "ogg" else "m4a"
    val output = File(outbox, "${UUID.randomUUID()}.$extension")
    val recorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(recorderContext)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
    val started =
        try {
            // MediaRecorder needs the source before the output format and the format before the
            // encoder, all before prepare and start. Any other order throws, which lands in the
            // catch below.
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setOutputFormat(MediaRecorder.OutputFormat.OGG)
                    setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
                    setAudioEncodingBitRate(24_000)
                    setAudioSamplingRate(16_000)
                } else {
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setAudioEncodingBitRate(24_000)
                    setAudioSamplingRate(16_000)
                }
                setAudioChannels(1)
                // The 60,000 ms cap makes MediaRecorder report to the info listener set on the
                // next line.
                setMaxDuration(60_000)
                setOnInfoListener(RecordingInfoListener(onLimitReached))
                setOutputFile(output.absolutePath)
                prepare()
                start()
            }
            // The store is filled only after start() succeeds. Samples and level are reset so no
            // data carries over from an earlier recording, and the sampler first runs 100 ms
            // later.
            recordingStore.recorder = recorder
            recordingStore.outputFile = output
            recordingStore.startedAt = SystemClock.elapsedRealtime()
            recordingStore.samples.clear()
            recordingStore.level.value = 0f
            recordingStore.handler.postDelayed(recordingStore.sampler, 100)
            true
        } catch (e: Exception) {
            // On any setup failure the recorder is released, ignoring its own errors, and the
            // partial file is deleted.
            runCatching { recorder.release() }
            output.delete()
            false
        }
    recorderState.value = started
    // If start failed, the press is drained and the gesture ends before the drag state is touched.
    if (!recorderState.value) {
        waitForUpOrCancellation()
        return
    }
    dragX.floatValue = 0f
    dragY.floatValue = 0f
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // Both thresholds are in pixels. At density 2.0, cancel is 200 px and lock is 160 px.
    val cancelDistance = 100.dp.toPx()
    val lockDistance = 80.dp.toPx()
    // The loop also stops when something else clears recorderState, such as the limit callback.
    while (recorderState.value && !locked.value) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the pointer that began the gesture is followed. If it disappears from the event,
        // the recording is finished with false.
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null) {
            finishRecording(
                recordingStore, recorderState, locked, cancelled, dragX, dragY,
                scope, voiceState, app, chatId, context, false,
            )
            return
        }
        if (!change.pressed) {
            // Releasing the finger sends the recording unless it was dragged into the cancel zone
            finishRecording(
                recordingStore, recorderState, locked, cancelled, dragX, dragY,
                scope, voiceState, app, chatId, context, !cancelled.value,
            )
            return
        }
        // Offsets are measured from the first press: a negative dx is leftward and a negative dy
        // is upward.
        val dx = change.position.x - down.position.x
        val dy = change.position.y - down.position.y
        // Swiping up far enough, without drifting far to the left, locks the recording
        if (dy < -lockDistance && dx > -cancelDistance / 2) {
            // At density 2.0, dy = -170 with dx = -50 locks, because -50 > -100, half the cancel
            // distance. Returning here leaves the recorder running.
            locked.value = true
            cancelled.value = false
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            change.consume()
            return
        }
        // Only leftward and upward movement reaches the UI; rightward or downward drags clamp to
        // 0.
        dragX.floatValue = dx.coerceAtMost(0f)
        dragY.floatValue = dy.coerceAtMost(0f)
        // Cancel is armed past cancelDistance to the left and disarmed by moving back. Haptics
        // fire only when the state flips, not on every move.
        val armed = dx < -cancelDistance
        if (armed != cancelled.value) {
            cancelled.value = armed
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        // Consuming the change keeps other pointer handlers from acting on this drag.
        change.consume()
    }
}
