/*
 * Animates to 0 over a delta-scaled duration, then dips to -0.14 and back to 0, with each
 * animateTo awaited in order.
 */
package app.belvilin.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.sqrt

suspend fun runScaleAnimation(flag: Int, animator: Animatable<Float, *>, delta: Int) {
    // Does nothing when flag is 0 or the animator already rests at 0.
    if (flag == 0 || animator.value == 0f) return
    // Example: delta 0 gives 245 ms, and delta 3 gives 340 ms.
    val duration = (95f * sqrt(delta + 1f) + 150).toInt()
    animator.animateTo(0f, tween(
        durationMillis = duration,
        easing = CubicBezierEasing(0.5f, 0f, 0.9f, 0.5f)
    ))
    animator.animateTo(-0.14f, tween(
        durationMillis = 85,
        easing = r.z_2.b
    ))
    animator.animateTo(0f, tween(
        durationMillis = 85,
        easing = CubicBezierEasing(0.5f, 0f, 0.9f, 0.5f)
    ))
}
