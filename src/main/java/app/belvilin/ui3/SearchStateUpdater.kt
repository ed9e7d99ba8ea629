/*
 * Stores the file fetched for the query and language in stateHolder. It does nothing when the
 * query is null or stateHolder.h.value is non-null.
 */
package app.belvilin.ui3

import app.belvilin.media.SpaceStore
import S.i0_2

suspend fun searchStateUpdater(
    stateHolder: i0_2,
    query: String?,
    searchRepo: SpaceStore,
    language: String
) {
    if (query == null || stateHolder.h.value != null) return
    val result = searchRepo.fetchFile(query, language)
    stateHolder.value = result
}
