/* Stand-in names app.paging.flow uses for paging's classes: the same classes (androidx/paging/). */
package app.paging.flow

typealias NotLoadingState = androidx.paging.LoadState.NotLoading
typealias LoadStates = androidx.paging.LoadStates
typealias LoadType = androidx.paging.LoadType
typealias ConversationRow = androidx.paging.PageEvent
typealias ConversationDetail = androidx.paging.PageEvent.Insert
typealias TimedId = androidx.paging.PageEvent.Drop
typealias ConversationSummary2 = androidx.paging.PageEvent.LoadStateUpdate
typealias PagingPresenter = androidx.paging.PagingData<Any>
typealias FlowProducerScope = androidx.paging.SimpleProducerScope<Any?>
