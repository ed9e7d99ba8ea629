/* Stand-in for paging's runtime: PagingSource, PagingConfig, Pager (page fetching from the source), PagingData, PageEvent, and PagingDataPresenter (app.paging names: PagingCore, PagingPresenter, ConversationRow …). */
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** invalidateCallbackTracker: a source may share its own invalidation flag (room-paging's LimitOffsetPagingSource does). */
abstract class PagingSource<Key : Any, Value : Any> @JvmOverloads constructor(
    @JvmField val invalidateCallbackTracker: G2.o_2 = G2.o_2(0, false),
) {

    val invalid: Boolean get() = invalidateCallbackTracker.a

    open fun invalidate() {
        invalidateCallbackTracker.e()
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) =
        invalidateCallbackTracker.registerInvalidatedCallback(onInvalidatedCallback)

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) =
        invalidateCallbackTracker.unregisterInvalidatedCallback(onInvalidatedCallback)

    abstract suspend fun load(params: G2.A0): G2.E0_2
}

class PagingConfig(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
)

/** One loaded page as the presenter keeps it. */
class TransformablePage<T>(@JvmField val originalPageOffset: Int, @JvmField val data: List<T>)

/** Where the presenter was last read: items loaded before and after that index. */
class ViewportHint(@JvmField val presentedItemsBefore: Int, @JvmField val presentedItemsAfter: Int)

fun interface HintReceiver {
    fun accessHint(hint: ViewportHint)
}

/** PageEvent; app.paging.flow: ConversationRow, ConversationDetail (Insert), TimedId (Drop), ConversationSummary2 (LoadStateUpdate). */
sealed class PageEvent {
    class Insert(
        @JvmField val type: LoadType,
        @JvmField val data: List<TransformablePage<Any?>>,
        @JvmField val before: Int,
        @JvmField val after: Int,
        /** sourceLoadStates, mediatorLoadStates. */
        @JvmField val prepend: LoadStates,
        @JvmField val append: LoadStates?,
    ) : PageEvent()

    class Drop(@JvmField val type: LoadType, @JvmField val pageCount: Int, @JvmField val placeholdersRemaining: Int) : PageEvent()

    class LoadStateUpdate(@JvmField val source: LoadStates, @JvmField val mediator: LoadStates?) : PageEvent()
}

/** PagingData (app.paging.flow: PagingPresenter): the events of one generation and where hints go (config). */
class PagingData<T : Any>(@JvmField val flow: Flow<PageEvent>, @JvmField val config: HintReceiver)

/** Makes one PagingData per PagingSource generation; a page loads when a hint comes near a loaded end. */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        var refreshKey: Any? = initialKey
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            source.registerInvalidatedCallback { invalidated.trySend(Unit) }
            val generation = Generation(source, refreshKey)
            send(PagingData(generation.events(), generation))
            invalidated.receive()
            refreshKey = generation.anchorKey()
        }
    }

    private inner class Generation(val source: PagingSource<Key, Value>, val refreshKey: Any?) : HintReceiver {
        private val hints = Channel<ViewportHint>(Channel.CONFLATED)
        private var prevKey: Any? = null
        private var nextKey: Any? = null
        private var firstOffset = 0

        /** Reads since the last fetch, nearest each end (a later read near the top must not hide one near the bottom). */
        private var pending: ViewportHint? = null

        override fun accessHint(hint: ViewportHint) {
            val merged = synchronized(this) {
                val p = pending
                (if (p == null) hint else ViewportHint(minOf(p.presentedItemsBefore, hint.presentedItemsBefore),
                    minOf(p.presentedItemsAfter, hint.presentedItemsAfter))).also { pending = it }
            }
            hints.trySend(merged)
        }

        private fun takeHint(sent: ViewportHint): ViewportHint = synchronized(this) { (pending ?: sent).also { pending = null } }

        fun anchorKey(): Any? = refreshKey

        fun events(): Flow<PageEvent> = channelFlow {
            var states = LoadStates(LoadState.Loading, LoadState.NotLoading.INCOMPLETE, LoadState.NotLoading.INCOMPLETE)
            send(PageEvent.LoadStateUpdate(states, null))
            val first = source.load(G2.A0.Refresh(refreshKey, config.initialLoadSize, config.enablePlaceholders))
            if (first !is G2.E0_2.Page) {
                if (first is G2.E0_2.Error) send(PageEvent.LoadStateUpdate(states.copy(refresh = LoadState.Error(first.throwable)), null))
                return@channelFlow
            }
            prevKey = first.prevKey
            nextKey = first.nextKey
            states = LoadStates(LoadState.NotLoading.INCOMPLETE, endState(prevKey), endState(nextKey))
            @Suppress("UNCHECKED_CAST")
            send(PageEvent.Insert(LoadType.REFRESH, listOf(TransformablePage(0, first.data as List<Any?>)),
                if (config.enablePlaceholders) first.itemsBefore else 0,
                if (config.enablePlaceholders) first.itemsAfter else 0, states, null))
            for (sent in hints) {
                val hint = takeHint(sent)
                if (source.invalid) break
                val append = hint.presentedItemsAfter < config.prefetchDistance && nextKey != null
                val prepend = !append && hint.presentedItemsBefore < config.prefetchDistance && prevKey != null
                if (!append && !prepend) continue
                val type = if (append) LoadType.APPEND else LoadType.PREPEND
                val params = if (append) G2.A0.Append(nextKey, config.pageSize, config.enablePlaceholders)
                else G2.A0.Prepend(prevKey, config.pageSize, config.enablePlaceholders)
                val result = source.load(params)
                if (result is G2.E0_2.Invalid) break
                if (result is G2.E0_2.Error) {
                    states = if (append) states.copy(append = LoadState.Error(result.throwable)) else states.copy(prepend = LoadState.Error(result.throwable))
                    send(PageEvent.LoadStateUpdate(states, null))
                    continue
                }
                val page = result as G2.E0_2.Page
                if (append) nextKey = page.nextKey else prevKey = page.prevKey
                states = if (append) states.copy(append = endState(nextKey)) else states.copy(prepend = endState(prevKey))
                val offset = if (append) 1 else --firstOffset
                @Suppress("UNCHECKED_CAST")
                send(PageEvent.Insert(type, listOf(TransformablePage(offset, page.data as List<Any?>)),
                    if (config.enablePlaceholders) page.itemsBefore else 0,
                    if (config.enablePlaceholders) page.itemsAfter else 0, states, null))
                // A following hint may need the next page at once.
                accessHint(ViewportHint(hint.presentedItemsBefore + if (append) 0 else page.data.size,
                    hint.presentedItemsAfter + if (append) page.data.size else 0))
            }
        }

        private fun endState(key: Any?) = if (key == null) LoadState.NotLoading(true) else LoadState.NotLoading.INCOMPLETE
    }
}
