package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp

/**
 * It never returns, so stop it by cancelling the calling scope.
 */
suspend fun collectStateJob(belvilin: BelvilinApp, context: Context) {
    // Collecting a shared flow never completes normally.
    belvilin.translator.events.collect(stateCollector(9, context))
}
