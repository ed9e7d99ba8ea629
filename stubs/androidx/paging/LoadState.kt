/* Stand-in for paging's LoadState, LoadStates, CombinedLoadStates and LoadType (app.paging.flow names them too: NotLoadingState, LoadStates, LoadType). */
package androidx.paging

abstract class LoadState(val endOfPaginationReached: Boolean) {
    /** endOfPaginationReached under the name app.paging.flow reads. */
    val endReached: Boolean get() = endOfPaginationReached

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()

        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        companion object {
            @JvmField val INCOMPLETE = NotLoading(false)
        }
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading(endOfPaginationReached=false)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error

        override fun hashCode() = error.hashCode()
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    companion object {
        @JvmField val IDLE = LoadStates(LoadState.NotLoading.INCOMPLETE, LoadState.NotLoading.INCOMPLETE, LoadState.NotLoading.INCOMPLETE)
    }
}

data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
)

enum class LoadType { REFRESH, PREPEND, APPEND }
