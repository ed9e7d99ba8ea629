package app.belvilin.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The call screen's entrance effect: the animatable runs from where it is to 1. */
class EntranceAnimationJob(private val entrance: r.b_2, completion: Any?) : app.function.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { entrance.animateTo(1f) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
