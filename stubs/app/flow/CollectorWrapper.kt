/* Stand-in name for paging's ChannelFlowCollector: the same class (androidx/paging/SimpleChannelFlow.kt). */
package app.flow

typealias CollectorWrapper = androidx.paging.ChannelFlowCollector<Any?>
