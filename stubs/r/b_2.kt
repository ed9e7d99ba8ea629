/* Stand-in for Compose animation-core's Animatable, under its R8 name: the value is a state; animateTo reaches its
   target at once (calling the app's per-frame block with the final value) and returns without suspending, as headless
   animations do; d() = value, c(target, spec, block) = animateTo. */
package r

class b_2<T, V>(initialValue: T, @JvmField val label: String = "Animatable") {
  private val state = S.X_2<Any?>(initialValue, S.W())

  @Suppress("UNCHECKED_CAST")
  val value: T get() = state.value as T

  fun d(): T = value

  var targetValue: T = initialValue
    private set

  val isRunning: Boolean get() = false

  suspend fun snapTo(targetValue: T) {
    this.targetValue = targetValue
    state.value = targetValue
  }

  suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: (b_2<T, V>.() -> Unit)? = null) {
    snapTo(targetValue)
    block?.invoke(this)
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun c(targetValue: T, animationSpec: Any?, block: Any?) =
    animateTo(targetValue, animationSpec, null, block as (b_2<T, V>.() -> Unit)?)

  suspend fun stop() {}
}
