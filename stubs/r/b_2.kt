/* Stand-in for Compose animation-core's Animatable, under its R8 name: the value is a state; animateTo reaches its
   target at once (calling the app's per-frame block with the final value) and returns without suspending, as headless
   animations do; d() = value, c(target, spec, block) = animateTo. */
package r

class b_2(initialValue: Any?, @JvmField val label: String = "Animatable") : animation.AnimatedValue {
  private val state = S.X_2<Any?>(initialValue, S.W())

  override val value: Any? get() = state.value

  fun d(): Any? = value

  suspend fun snapTo(targetValue: Any?) {
    state.value = targetValue
  }

  suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null, initialVelocity: Any? = null, block: (b_2.() -> Unit)? = null) {
    snapTo(targetValue)
    block?.invoke(this)
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun c(targetValue: Any?, animationSpec: Any?, block: Any?) =
    animateTo(targetValue, animationSpec, null, block as (b_2.() -> Unit)?)
}
