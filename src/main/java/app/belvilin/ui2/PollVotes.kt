package app.belvilin.ui2

import app.belvilin.sync.ChatSyncManager
import app.belvilin.sync.VoteSendJob
import app.db.entity.MessageEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A poll option tapped (app.messenger): the full new choice of option indices goes out through VoteSendJob on the engine's scope. */
fun ChatSyncManager.sendPollVote(message: MessageEntity, options: List<Int>): Job = scope.launch {
    VoteSendJob(options.map { it.toString() }, this@sendPollVote, message.serverId ?: return@launch).run()
}
