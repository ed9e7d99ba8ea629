package app.data

import D2.Composition
import D2.ExportResult
import D2.j0_2
import kotlinx.coroutines.CompletableDeferred

/** Completes [completion] with true when the transformer's export ends, false when it fails. */
class CompletionListener(private val completion: CompletableDeferred<Boolean>) : j0_2.Listener {
    override fun onCompleted(composition: Composition, result: ExportResult) {
        completion.complete(true)
    }

    override fun onError(composition: Composition, result: ExportResult, exception: Exception) {
        completion.complete(false)
    }
}
