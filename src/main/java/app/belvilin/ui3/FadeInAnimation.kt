package app.belvilin.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Animates the value to 1 over 200 ms. */
class FadeInAnimation(val animator: Animatable<Float, *>) : z5.e_2 {
    /** The form the call overlay (BelvilinContentLambda) remembers as its LaunchedEffect block: the animator and a completion. */
    constructor(animator: Animatable<Float, *>, completion: Any?) : this(animator)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (suspend { this@FadeInAnimation.invoke() } as Function1<Any?, Any?>).invoke(p2)

    suspend fun invoke() {
        // Animates from the animator's current value, not from zero.
        animator.animateTo(1f, tween(durationMillis = 200, easing = r.z_2.a))
    }
}
