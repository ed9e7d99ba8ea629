/*
 * Calls api.setGuest for myId and discards anything it throws.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp

suspend fun removeTrackJob(belvilin: BelvilinApp, myId: String) {
    try {
        belvilin.api.setGuest(myId)
    } catch (_: Throwable) {
    }
}
