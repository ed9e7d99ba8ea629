/* Stand-in for R8-merged Compose animation-core facades, under its R8 name: a = Animatable(Float), e = animate (suspend,
   the continuation handed in; headless it calls the block once with the target and returns), g = InfiniteTransition
   .animateFloat, o = infiniteRepeatable, p = rememberInfiniteTransition, q = spring, r = tween ($default forms with
   their masks). Headless, animations hold their target value. */
package r

object c_2 {
  /** Animatable(initialValue) */
  @JvmStatic fun a(initialValue: Float): b_2 = b_2(initialValue)

  /** animate(initialValue, targetValue, animationSpec, block) $default (R8 dropped initialVelocity, always 0) */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun e(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Any, continuation: Any?, mask: Int): Any {
    (block as (Any?, Any?) -> Any?).invoke(targetValue, 0f)
    return Unit
  }

  /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
  @JvmStatic fun g(transition: I_2, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String?, composer: S.q_2,
    changed: Int, defaults: Int): F_2 {
    var v = composer.L()
    if (v === S.l_2.a) {
      v = F_2(targetValue)
      composer.f0(v)
    }
    val state = v as F_2
    if (state.j.value != targetValue) state.j.value = targetValue
    return state
  }

  /** infiniteRepeatable(animation, repeatMode) $default (repeat mode as R8's unboxed enum, 1 Restart, 2 Reverse) */
  @JvmStatic fun o(animation: Any?, repeatMode: Int, mask: Int): E_2 = E_2(animation, if (mask and 2 != 0) 1 else repeatMode, 0L)

  /** rememberInfiniteTransition(label) */
  @JvmStatic fun p(label: String?, composer: S.q_2, changed: Int): I_2 {
    var v = composer.L()
    if (v === S.l_2.a) {
      v = I_2(label ?: "InfiniteTransition")
      composer.f0(v)
    }
    return v as I_2
  }

  /** spring(dampingRatio, stiffness, visibilityThreshold) $default */
  @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): d0_2 =
    d0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

  /** tween(durationMillis, delayMillis, easing) $default */
  @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): w0_2 =
    w0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
      if (mask and 4 != 0 || easing == null) z_2.a else easing)
}
