package app.belvilin.ui3

import app.belvilin.media.SpaceStore
import app.belvilin.data3.RefItem

/** Passes the video id, the request's id and the options on to the store. */
class UpdateEntryAction(val repository: SpaceStore, val videoId: String, val request: RefItem, val quality: String, val forceRefresh: Boolean) {
    /**
     * Only request.id is passed on, not the whole request.
     */
    suspend fun invoke() {
        repository.updateText(videoId, request.id, quality, forceRefresh)
    }
}
