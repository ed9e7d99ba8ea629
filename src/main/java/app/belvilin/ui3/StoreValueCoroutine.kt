/*
 * Suspends until the app's settings store has saved the given string.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp

internal class StoreValueCoroutine(
    private val app: BelvilinApp,
    private val value: String,
) {

    suspend operator fun invoke() {
        app.settingsStore.save(value)
    }
}
