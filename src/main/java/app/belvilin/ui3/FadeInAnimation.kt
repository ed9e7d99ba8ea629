package app.belvilin.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Animates the value to 1 over 200 ms. */
class FadeInAnimation(val animator: Animatable<Float, *>) {
    suspend fun invoke() {
        // Animates from the animator's current value, not from zero.
        animator.animateTo(1f, tween(durationMillis = 200, easing = r.z_2.a))
    }
}
