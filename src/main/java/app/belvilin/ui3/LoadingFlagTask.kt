/*
 * Sets the busy flag while the store loads resources for the id, then clears it.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.media.SpaceStore

suspend fun loadingFlagTask(repository: SpaceStore, id: String, busyState: MutableState<Boolean>)
{
    busyState.value = true
    repository.loadResources(id)
    busyState.value = false
}
