package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.data.ProgressHolder
import app.db.entity.MessageDao
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Находит следующее voice-сообщение того же диалога от другого отправителя
 * (`senderId <> ownerId`) после текущего `msg` и сразу его играет.
 * Ничего не делает, если такого сообщения в БД ещё нет.
 */
internal class FindNextVoiceAction(
    private val share: MessageDao,
    private val msg: String,
    private val senderId: String,
    private val ownerId: String,
    private val length: CoroutineScope,
    private val player: ProgressHolder,
    private val app: BelvilinApp,
    private val context: Context,
    private val uiMode: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Does nothing if the current message is not in the database.
        val current = share.getMessageByClientId(msg) ?: return
        // The search starts after the current message's convSeq.
        val next = share.getNextVoiceFrom(senderId, ownerId, current.convSeq)
        // Playback is launched in the given scope, so invoke returns without waiting for the
        // track.
        if (next != null) length.launch {
            PlayTrackJob(player, next, app, context, uiMode, length, share, senderId, ownerId).invoke()
        }
    }
}
