/*
 * Suspends until an ON_START event arrives, unless h() already reports STARTED or later. A
 * temporary observer is added with b and passed to r in finally, whether the wait ends by resume
 * or by cancellation.
 */
package app.belvilin.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun D1.b_2.whenStarted() {
    if (h() >= Lifecycle.State.STARTED) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val created = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && cont.isActive) {
                    // The isActive check stops a second resume after cancellation or an earlier
                    // ON_START.
                    cont.resume(Unit)
                }
            }
            observer = created
            b(created)
        }
    } finally {
        observer?.let { r(it) }
    }
}
