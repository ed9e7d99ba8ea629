/* Stand-in for paging-compose's LazyPagingItems (H2.c_2 under its R8 name): the presented items and load states as Compose state, read through a PagingDataPresenter; collectAsLazyPagingItems collects a pager's flow into one while composed. */
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = PagingDataPresenter<T>()
    private val items = mutableStateOf(presenter.snapshot())
    private val loadStates = mutableStateOf(
        CombinedLoadStates(
            LoadState.NotLoading.INCOMPLETE, LoadState.NotLoading.INCOMPLETE, LoadState.NotLoading.INCOMPLETE,
            LoadStates.IDLE, null,
        ),
    )

    init {
        presenter.updateListeners.add { items.value = presenter.snapshot() }
    }

    val itemCount: Int get() = items.value.size

    val loadState: CombinedLoadStates get() = loadStates.value

    /** The item at index; reading it lets the pager load around it. */
    operator fun get(index: Int): T? {
        presenter[index]
        return items.value[index]
    }

    fun peek(index: Int): T? = items.value[index]

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadStates.value = it }
    }
}

/** The flow's pages as lazy items (H2.c_2), collected in the composition's effects. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): H2.c_2<T> {
    val items = remember(this) { H2.c_2(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
    return items
}
