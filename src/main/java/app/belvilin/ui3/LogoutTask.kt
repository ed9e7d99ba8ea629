/*
 * Calls loadRefs on the store with the token and returns nothing.
 */
package app.belvilin.ui3

import app.belvilin.media.SpaceStore

internal class LogoutTask(
    private val repository: SpaceStore,
    private val token: String,
) {
    suspend operator fun invoke() {
        repository.loadRefs(token)
    }
}
