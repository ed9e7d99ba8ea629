package app.belvilin.ui2

import kotlin.coroutines.coroutineContext

suspend fun notifyFinalState(scope: x0.y_2) {
    // Starts from the current changes, so nothing is awaited when none has d set.
    var changes = scope.k.y.a
    // Keep waiting on the final pass while any pointer is still pressed.
    while (changes.any { it.d }) {
        changes = scope.a(x0.h_2.Final).a
    }
}

suspend fun collectInScope(scope: x0.A_2, block: suspend x0.y_2.() -> Unit) {
    scope.K0(u.a0_2(coroutineContext, block, null))
}

/** collectInScope on the pointer-input scope it is called in (GatedFlowCollector). */
@JvmName("collectInOwnScope")
suspend fun x0.A_2.collectInScope(block: suspend x0.y_2.() -> Unit) = collectInScope(this, block)
