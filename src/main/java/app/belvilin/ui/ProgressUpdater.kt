package app.belvilin.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun ProgressRing(alpha: Animatable<Float, AnimationVector1D>) {
    // Animates to 1 over 200 ms linearly and suspends until it ends.
    alpha.animateTo(1f, tween(200, easing = LinearEasing))
}
