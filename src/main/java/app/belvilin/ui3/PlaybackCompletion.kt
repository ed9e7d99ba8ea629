package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.data.ProgressHolder
import app.db.entity.MessageDao
import app.db.entity.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** playTrackJob as the object the next-voice lookup starts. */
internal class PlayTrackJob(
    private val holder: ProgressHolder,
    private val entry: MessageEntity,
    private val app: BelvilinApp,
    private val context: Context,
    private val loadingId: MutableState<String?>,
    private val scope: CoroutineScope,
    private val dao: MessageDao,
    private val conversationId: String,
    private val peerThreadId: String?,
) {
    suspend operator fun invoke() =
        playTrackJob(holder, entry, app, context, loadingId, scope, dao, conversationId, peerThreadId)
}

/** When a voice message ends, plays the next one from the other side (FindNextVoiceAction). */
internal class PlaybackCompletion(
    private val scope: CoroutineScope,
    private val dao: MessageDao,
    private val conversationId: String,
    private val peerThreadId: String?,
    private val holder: ProgressHolder,
    private val app: BelvilinApp,
    private val context: Context,
    private val loadingId: MutableState<String?>,
) : (Any?) -> Any? {
    override fun invoke(finishedId: Any?): Any? {
        val id = finishedId as? String ?: return Unit
        val owner = peerThreadId ?: return Unit
        return scope.launch {
            FindNextVoiceAction(dao, id, conversationId, owner, scope, holder, app, context, loadingId)()
        }
    }
}
