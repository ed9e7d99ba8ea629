/*
 * Copies a Boolean computed from Compose snapshot state into a MutableState. It re-reads block
 * whenever that state changes and keeps collecting until cancelled.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollectTask(
    block: () -> Boolean,
    state: MutableState<Boolean>,
) {
    snapshotFlow { block() }.collect { state.value = it }
}
