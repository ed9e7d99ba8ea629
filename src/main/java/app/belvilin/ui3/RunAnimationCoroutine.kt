/*
 * Builds a double-tap handler from the shared job array, scope, zoom, offset, container size and
 * zoom cap, plus a SetStateAction writing tapState with argument 12. It then passes both, with
 * null as the third argument, to d1_2.d for the receiver.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.ui.ItemListLambda
import app.ui.SetStateAction
import kotlinx.coroutines.Job
import Q5.c_2
import x0.A_2
import u.d1_2
import Y0.j_2

class RunAnimationCoroutine(
    private val jobs: Array<Job?>,
    private val scope: c_2,
    private val zoom: S.a0_2,
    private val offset: MutableState<Long>,
    private val containerSize: MutableState<j_2>,
    private val maxZoom: Float?,
    private val tapState: MutableState<Long>,
) {

    suspend operator fun invoke(receiver: A_2) {
        val doubleTapHandler = ItemListLambda(jobs, scope, zoom, offset, containerSize, maxZoom)
        val tapHandler = SetStateAction(tapState, 12)
        d1_2.d(receiver, doubleTapHandler, null, tapHandler)
    }
}
