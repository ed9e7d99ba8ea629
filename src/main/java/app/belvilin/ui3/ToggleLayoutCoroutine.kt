/*
 * When enabled, builds four handlers over the shared first, second and third states and passes
 * them along with seventh to i4.y6.b; when disabled, it does nothing.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.belvilin.crypto.UiLambda
import app.ui.ChatActionTask

internal suspend fun toggleLayoutCoroutine(
    value: t0.a_2,
    enabled: Boolean,
    first: MutableState<*>,
    second: MutableFloatState,
    third: MutableState<*>,
    fifth: Float,
    fourth: MutableState<*>,
    sixth: Float,
    seventh: x0.A_2
) {
    if (!enabled) return
    // Only SwipeResetAction also receives fourth, and only SlideProgressHandler receives value.
    i4.y6.b(
        seventh,
        u.D_2(
            UiLambda(first, second, third, 6),
            SlideProgressHandler(sixth, fifth, value, second, third),
            SwipeResetAction(fifth, second, fourth, first, third),
            ChatActionTask(first, second, third, 11),
            null
        )
    )
}
