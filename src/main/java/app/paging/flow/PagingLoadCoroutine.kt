/*
 * Applies one paging event to the PagingCore. A ConversationDetail of type REFRESH hands its
 * pages, counts and load states to refresh; any other ConversationDetail, and every TimedId, is
 * applied to the page store, after which the snapshot state is rebuilt from the source. After a
 * ConversationDetail, its load states are recorded and the pending access hint is either cleared
 * or sent again. After a TimedId, that direction of the source load states is set to INCOMPLETE. A
 * ConversationSummary2 only records load states, and the update listeners run after the other two
 * kinds.
 */
package app.paging.flow

import app.paging.presenter.PagingCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

private suspend fun CoroutineScope.pagingLoad(
    event: ConversationRow,
    remoteMediator: PagingCore,
    pagerState: PagingPresenter
) {
    when (event) {
        is ConversationDetail -> {
            if (event.type == LoadType.REFRESH) {
                remoteMediator.refresh(
                    event.data,
                    event.before,
                    event.after,
                    true,
                    event.prepend,
                    event.append,
                    pagerState.config
                )
            } else {
                // While the mediator reports loading, suspend once so other coroutines can run
                // before the store changes; the event is applied either way.
                if (remoteMediator.loading.value) {
                    yield()
                }
                remoteMediator.pageStore.apply(event)
                val snapshots = remoteMediator.snapshots
                // Publish a fresh snapshot taken after the event is applied, so readers see the
                // changed pages.
                snapshots.state.value = snapshots.source.snapshot()

                val loadStates = remoteMediator.loadStates
                loadStates.record(event.prepend, event.append)
                // record above is expected to leave combined load states in the flow; null here is
                // treated as a broken invariant.
                val sourceStates = loadStates.stateFlow.value?.source
                    ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                val prependEnd = sourceStates.prepend.endReached
                val appendEnd = sourceStates.append.endReached
                val type = event.type
                // No further pages can arrive in the direction of this insert.
                val endReached = type == LoadType.PREPEND && prependEnd || type == LoadType.APPEND && appendEnd
                // Also true when event.data is empty, so an event with no pages counts as all
                // empty.
                val allPagesEmpty = event.data.all { it.data.isEmpty() }
                // Once the end is reached in the insert's direction, no hint is kept pending.
                if (endReached) {
                    remoteMediator.pendingHint = false
                } else if (remoteMediator.pendingHint || allPagesEmpty) {
                    val index = remoteMediator.lastAccessedIndex
                    val pageStore = remoteMediator.pageStore
                    // The hint counts as served when the last accessed index lies in the loaded
                    // range, bounds included: with placeholdersBefore 10 and dataCount 20, indexes
                    // 10 to 30 clear it and 35 resends it.
                    if (!allPagesEmpty && index >= pageStore.placeholdersBefore &&
                        index <= pageStore.placeholdersBefore + pageStore.dataCount
                    ) {
                        remoteMediator.pendingHint = false
                    } else {
                        // Empty pages always resend the hint, even for an index inside the range;
                        // nothing is sent if hintReceiver is null.
                        remoteMediator.hintReceiver?.accessHint(
                            remoteMediator.pageStore.hintFor(remoteMediator.lastAccessedIndex)
                        )
                    }
                }
            }
        }
        is TimedId -> {
            if (remoteMediator.loading.value) {
                yield()
            }
            remoteMediator.pageStore.apply(event)
            val snapshots = remoteMediator.snapshots
            snapshots.state.value = snapshots.source.snapshot()

            val loadStates = remoteMediator.loadStates
            val type = event.type
            // Retry until the state flow accepts the update.
            while (true) {
                val stateFlow = loadStates.mutableStateFlow
                val current = stateFlow.value
                // With no combined state yet, start from IDLE source states and a null mediator.
                val source = current?.source ?: LoadStates.IDLE
                val mediator = current?.mediator
                val newSource = when (type) {
                    LoadType.REFRESH -> source.copy(refresh = NotLoadingState.INCOMPLETE)
                    LoadType.PREPEND -> source.copy(prepend = NotLoadingState.INCOMPLETE)
                    LoadType.APPEND -> source.copy(append = NotLoadingState.INCOMPLETE)
                }
                val newState = loadStates.computeState(current, newSource, mediator)
                if (current != newState) {
                    // A failed compare-and-set means another writer changed the value after it was
                    // read, so the loop reads it again and recomputes.
                    if (!stateFlow.compareAndSet(current, newState)) {
                        continue
                    }
                    // Listeners are notified only when the state actually changed and the swap
                    // succeeded.
                    for (listener in loadStates.listeners) {
                        listener(newState)
                    }
                }
                // The pending hint is cleared whether or not the load state changed.
                remoteMediator.pendingHint = false
                break
            }
        }
        is ConversationSummary2 -> {
            remoteMediator.loadStates.record(
                event.source,
                event.mediator
            )
        }
    }
    // Only events that changed the page store notify update listeners; load-state-only events do
    // not.
    if (event is ConversationDetail || event is TimedId) {
        for (listener in remoteMediator.updateListeners) {
            listener()
        }
    }
}
