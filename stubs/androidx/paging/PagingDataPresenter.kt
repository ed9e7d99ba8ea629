/* Stand-in for paging's PagingDataPresenter (app.paging.presenter: PagingCore), PageStore and the combined load-state collection: presents a PagingData's events as a list with placeholders. */
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

open class PagingDataPresenter<T : Any> {
    /** inGetItem: true while get(index) reads. */
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val pageStore = PageStore()
    @JvmField val snapshots = Snapshots(pageStore)
    @JvmField val loadStates = MutableCombinedLoadStateCollection()
    @JvmField var pendingHint = false
    @JvmField var lastAccessedIndex = 0
    @JvmField var hintReceiver: HintReceiver? = null
    @JvmField val updateListeners = CopyOnWriteArrayList<() -> Unit>()

    val loadStateFlow: StateFlow<CombinedLoadStates?> get() = loadStates.stateFlow

    val size: Int get() = pageStore.size

    /** The item at index (null for a placeholder); tells the fetcher where the reader is. */
    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T? {
        loading.value = true
        lastAccessedIndex = index
        hintReceiver?.accessHint(pageStore.hintFor(index))
        val item = pageStore.get(index) as T?
        loading.value = false
        return item
    }

    @Suppress("UNCHECKED_CAST")
    fun peek(index: Int): T? = pageStore.get(index) as T?

    @Suppress("UNCHECKED_CAST")
    fun snapshot(): List<T?> = pageStore.snapshot() as List<T?>

    /** A new list from a REFRESH insert. */
    fun refresh(
        pages: List<TransformablePage<Any?>>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        dispatchLoadStates: Boolean,
        sourceLoadStates: LoadStates,
        mediatorLoadStates: LoadStates?,
        newHintReceiver: HintReceiver?,
    ) {
        pageStore.reset(pages, placeholdersBefore, placeholdersAfter)
        snapshots.state.value = pageStore.snapshot()
        hintReceiver = newHintReceiver
        if (dispatchLoadStates) loadStates.record(sourceLoadStates, mediatorLoadStates)
        if (pageStore.dataCount > 0 && newHintReceiver != null) newHintReceiver.accessHint(pageStore.hintFor(lastAccessedIndex))
        for (listener in updateListeners) listener()
    }

    suspend fun collectFrom(pagingData: PagingData<T>) {
        pagingData.flow.collect { event -> present(event, pagingData) }
    }

    /** One event: inserts and drops change the store and the snapshot; load-state updates only record. */
    private suspend fun present(event: PageEvent, pagingData: PagingData<T>) {
        when (event) {
            is PageEvent.Insert -> {
                if (event.type == LoadType.REFRESH) {
                    refresh(event.data, event.before, event.after, true, event.prepend, event.append, pagingData.config)
                    return
                }
                if (loading.value) yield()
                pageStore.apply(event)
                snapshots.state.value = pageStore.snapshot()
                loadStates.record(event.prepend, event.append)
                val source = event.prepend
                val endReached = event.type == LoadType.PREPEND && source.prepend.endReached ||
                    event.type == LoadType.APPEND && source.append.endReached
                if (!endReached && event.data.all { it.data.isEmpty() }) {
                    hintReceiver?.accessHint(pageStore.hintFor(lastAccessedIndex))
                }
            }
            is PageEvent.Drop -> {
                if (loading.value) yield()
                pageStore.apply(event)
                snapshots.state.value = pageStore.snapshot()
                val current = loadStates.stateFlow.value
                val source = current?.source ?: LoadStates.IDLE
                loadStates.record(
                    when (event.type) {
                        LoadType.REFRESH -> source.copy(refresh = LoadState.NotLoading.INCOMPLETE)
                        LoadType.PREPEND -> source.copy(prepend = LoadState.NotLoading.INCOMPLETE)
                        LoadType.APPEND -> source.copy(append = LoadState.NotLoading.INCOMPLETE)
                    },
                    current?.mediator,
                )
            }
            is PageEvent.LoadStateUpdate -> {
                loadStates.record(event.source, event.mediator)
                return
            }
        }
        for (listener in updateListeners) listener()
    }
}

/** The loaded pages between the placeholders before and after them. */
class PageStore {
    private val pages = ArrayList<TransformablePage<Any?>>()
    @JvmField var placeholdersBefore = 0
    @JvmField var placeholdersAfter = 0
    @JvmField var dataCount = 0

    val size: Int get() = placeholdersBefore + dataCount + placeholdersAfter

    fun reset(newPages: List<TransformablePage<Any?>>, before: Int, after: Int) {
        pages.clear()
        pages.addAll(newPages)
        placeholdersBefore = before
        placeholdersAfter = after
        dataCount = pages.sumOf { it.data.size }
    }

    fun apply(event: PageEvent) {
        when (event) {
            is PageEvent.Insert -> {
                val added = event.data.sumOf { it.data.size }
                if (event.type == LoadType.PREPEND) {
                    pages.addAll(0, event.data)
                    placeholdersBefore = event.before
                } else {
                    pages.addAll(event.data)
                    placeholdersAfter = event.after
                }
                dataCount += added
            }
            is PageEvent.Drop -> {
                repeat(minOf(event.pageCount, pages.size)) {
                    val dropped = if (event.type == LoadType.PREPEND) pages.removeAt(0) else pages.removeAt(pages.size - 1)
                    dataCount -= dropped.data.size
                }
                if (event.type == LoadType.PREPEND) placeholdersBefore = event.placeholdersRemaining else placeholdersAfter = event.placeholdersRemaining
            }
            is PageEvent.LoadStateUpdate -> Unit
        }
    }

    fun get(index: Int): Any? {
        var i = index - placeholdersBefore
        if (i < 0 || i >= dataCount) return null
        for (page in pages) {
            if (i < page.data.size) return page.data[i]
            i -= page.data.size
        }
        return null
    }

    fun hintFor(index: Int) = ViewportHint(index - placeholdersBefore, placeholdersBefore + dataCount - 1 - index)

    fun snapshot(): List<Any?> {
        val list = ArrayList<Any?>(size)
        repeat(placeholdersBefore) { list.add(null) }
        for (page in pages) list.addAll(page.data)
        repeat(placeholdersAfter) { list.add(null) }
        return list
    }
}

/** The presented list (state) and the store it is read from (source). */
class Snapshots(@JvmField val source: PageStore) {
    @JvmField val state = MutableStateFlow<List<Any?>>(emptyList())
}

/** The source and mediator load states and their combination; listeners hear each change. */
class MutableCombinedLoadStateCollection {
    @JvmField val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    @JvmField val mutableStateFlow = MutableStateFlow<CombinedLoadStates?>(null)
    @JvmField val stateFlow: StateFlow<CombinedLoadStates?> = mutableStateFlow

    fun record(source: LoadStates, mediator: LoadStates?) {
        while (true) {
            val current = mutableStateFlow.value
            val next = computeState(current, source, mediator)
            if (current == next) return
            if (mutableStateFlow.compareAndSet(current, next)) {
                for (listener in listeners) listener(next)
                return
            }
        }
    }

    fun computeState(previous: CombinedLoadStates?, newSource: LoadStates, newRemote: LoadStates?): CombinedLoadStates {
        fun combine(source: LoadState, remote: LoadState?): LoadState =
            if (remote == null || remote is LoadState.NotLoading) source else remote
        return CombinedLoadStates(
            combine(newSource.refresh, newRemote?.refresh),
            combine(newSource.prepend, newRemote?.prepend),
            combine(newSource.append, newRemote?.append),
            newSource,
            newRemote,
        )
    }
}
