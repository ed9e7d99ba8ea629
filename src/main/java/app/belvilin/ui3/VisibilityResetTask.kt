/*
 * A suspend function object, run with a coroutine scope, that waits 900 ms and then sets the
 * shared visibility state back to false if it is still true. The secondary constructor ignores its
 * continuation argument.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the visibility flag again after a short delay
class VisibilityResetTask(private val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    constructor(visible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(visible)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(900)
        if (visible.value) {
            visible.value = false
        }
    }
}
