/*
 * Holds small suspending task bodies that hand work on to other components: paging collection into
 * an EventCollector, emitting a held value, state observation, and database actions for chat sync
 * and media cache managers. Each database task passes its store or dao and an action to
 * DatabaseRunner.runSuspending. Where a task has several calls, they run in the written order, and
 * each one finishes before the next one starts.
 */
package app.paging.flow

import androidx.compose.material3.internal.a_2
import app.compose.ObservedState
import app.compose.StateChangeBlock
import app.compose.StateConsumer
import app.compose.StateSelector
import app.db.entity.MessageEntity
import app.db.entity.StoreAction
import app.db.entity.StoreUpdate
import androidx.room.CoroutinesRoom as DatabaseRunner
import app.events.EventCollector
import app.paging.presenter.PagingCore
import app.remote.RemotePayload
import app.belvilin.sync.ChatSyncManager
import app.belvilin.sync.MediaCacheManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

private suspend fun PagingCore.collectTask(pagingData: PagingPresenter) {
    // Suspends until the presenter's flow completes, with each value handled by an EventCollector
    // built from this core, the code 2 and the presenter.
    pagingData.flow.collect(EventCollector(this, 2, pagingData))
}

private suspend fun FlowCollector<Any?>.emitTask(lastValue: Ref.ObjectRef<Any?>) {
    val pending = lastValue.element
    // The NULL marker stands for a pending null value.
    emit(if (pending === NULL) null else pending)
    // The held value is reset only after emit returns; if emit throws, it stays in place.
    lastValue.element = null
}

private suspend fun ObservedState.observeTask(consumer: StateConsumer) {
    // Hands a StateSelector over this state and a StateChangeBlock bound to the consumer to a_2.a.
    a_2.a(StateSelector(this, 0), StateChangeBlock(consumer, this, null))
}

private suspend fun ChatSyncManager.editTask(message: MessageEntity) {
    val store = this.store
    val clientMsgId = message.clientMsgId
    // Both actions are keyed by the message's clientMsgId; action 4 completes before action 12
    // starts.
    DatabaseRunner.runSuspending(store.db, StoreAction(store, clientMsgId, 4))
    DatabaseRunner.runSuspending(store.db, StoreAction(store, clientMsgId, 12))
}

private suspend fun ChatSyncManager.cleanupTask(payload: RemotePayload) {
    applyPayload(payload)
}

private suspend fun MediaCacheManager.removeTask(message: String) {
    val dao = this.dao
    DatabaseRunner.runSuspending(dao.db, StoreAction(dao, message, 18))
    // Five operations on the same key run one after another; the last one is a StoreUpdate that
    // also passes an empty string.
    DatabaseRunner.runSuspending(dao.db, StoreAction(dao, message, 2))
    DatabaseRunner.runSuspending(dao.db, StoreAction(dao, message, 3))
    DatabaseRunner.runSuspending(dao.db, StoreAction(dao, message, 16))
    DatabaseRunner.runSuspending(dao.db, StoreUpdate(dao, "", message, 3))
}

private suspend fun MediaCacheManager.pruneTask(message: MessageEntity) {
    val dao = this.dao
    // Runs a single action keyed by the message's clientMsgId.
    DatabaseRunner.runSuspending(dao.db, StoreAction(dao, message.clientMsgId, 15))
}
