package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.CallUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** CallStatusText's produceState producer: elapsedTimeJob on the produce scope (the label state). */
class ElapsedTimeJob(private val state: CallUiState, private val context: Context, completion: Any?) : app.function.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { elapsedTimeJob(scope as MutableState<String?>, state, context) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
