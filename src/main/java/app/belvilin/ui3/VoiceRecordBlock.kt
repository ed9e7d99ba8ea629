package app.belvilin.ui3

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.data.ProgressHolder
import app.data.RecordingStore
import kotlin.coroutines.Continuation

/**
 * One press on the mic as a pointer block (startSyncFlow builds it, the mic's pointer input runs it): voiceRecordTask
 * with these collaborators and states, in the same order.
 */
class VoiceRecordTask(
    private val context: Context,
    private val permissionLauncher: d.h_2,
    private val app: BelvilinApp,
    private val player: ProgressHolder,
    private val recordingStore: RecordingStore,
    private val haptics: t0.a_2,
    private val locked: S.X_2<Boolean>,
    private val recorderState: S.X_2<Boolean>,
    private val cancelled: S.X_2<Boolean>,
    private val dragX: S.a0_2,
    private val dragY: S.a0_2,
    private val limitReached: S.X_2<Boolean>,
    private val scope: L5.B_2,
    private val voiceState: S.X_2<Boolean>,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (x0.y_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointer: x0.y_2) = pointer.voiceRecordTask(context, permissionLauncher as ActivityResultLauncher<String>, app, player, recordingStore, haptics,
        locked, recorderState, cancelled, dragX, dragY, limitReached, scope, voiceState as MutableState<Any?>, chatId)
}
