package app.belvilin.ui3

import app.data.ProgressHolder
import x0.AwaitPointerEventScope

/** One press on the seek area as a pointer block (GatedFlowCollector): messagePollJob, the press's positions as fractions of the width into [sink]. */
class PageFlowCollector(private val sink: ProgressHolder) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.messagePollJob(sink)
}
