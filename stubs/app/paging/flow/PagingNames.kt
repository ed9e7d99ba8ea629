/* Stand-in names app.paging.flow uses for paging's LoadState.NotLoading, LoadStates and LoadType: the same classes (androidx/paging/LoadState.kt). */
package app.paging.flow

typealias NotLoadingState = androidx.paging.LoadState.NotLoading
typealias LoadStates = androidx.paging.LoadStates
typealias LoadType = androidx.paging.LoadType
