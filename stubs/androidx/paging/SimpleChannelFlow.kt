/* Stand-in for paging's SimpleProducerScope and ChannelFlowCollector (app.paging.flow: FlowProducerScope, app.flow: CollectorWrapper): a producer's scope and the collector that sends into it. */
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

interface SimpleProducerScope<T> : CoroutineScope, SendChannel<T>

class ChannelFlowCollector<T>(@JvmField val channel: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
