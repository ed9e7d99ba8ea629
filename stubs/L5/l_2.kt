/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name: hands on to the real continuation (i = resumeWith, y = isActive, D = resume with an onCancellation). */
package L5

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class l_2(val cont: CancellableContinuation<Any?>) : k_2, CancellableContinuation<Any?> by cont {
    fun i(result: Any?) = cont.resumeWith(Result.success(result))

    fun y() = cont.isActive

    @Suppress("UNCHECKED_CAST")
    fun D(value: Any?, onCancellation: Any?) =
        cont.resume(value, (onCancellation as Function1<Any?, Any?>?)?.let { f -> { cause: Throwable -> f.invoke(cause); Unit } })
}
