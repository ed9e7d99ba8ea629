/*
 * Runs the block against a CollectorWrapper over the producer scope for each flow value;
 * collectLatest cancels any block still running when a newer value arrives.
 */
package app.paging.flow

import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class CollectContinuation(
    private val flow: Flow<Any?>,
    private val block: suspend CollectorWrapper.(Any?) -> Unit
) {
    suspend operator fun invoke(scope: FlowProducerScope) {
        val collector = CollectorWrapper(scope)
        flow.collectLatest { value ->
            collector.block(value)
        }
    }
}
