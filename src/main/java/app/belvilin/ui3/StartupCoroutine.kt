/*
 * Collects repository updates with an EventCollector; it is declared Nothing, so it ends only by
 * cancellation or an exception.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import events.EventCollector

internal class StartupCoroutine(
    private val app: BelvilinApp,
) {

    suspend operator fun invoke(): Nothing {
        val updates = app.repository.updates
        updates.collect(EventCollector(10, app))
    }
}
