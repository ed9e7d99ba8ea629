/* Stand-in for Compose runtime's effect holders (LaunchedEffectImpl, DisposableEffectImpl) and DerivedSnapshotState. */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Remembered by LaunchedEffect: launches the block on the main looper when kept, cancels it when dropped. */
class LaunchedEffectImpl(private val task: Any) : RememberObserver {
  private var job: Job? = null
  override fun onRemembered() {
    job?.cancel()
    job = CoroutineScope(Recomposer.effectContext).launch(block = task as suspend CoroutineScope.() -> Unit)
  }
  override fun onForgotten() { job?.cancel(); job = null }
  override fun onAbandoned() { job?.cancel(); job = null }
}

/** Remembered by DisposableEffect: runs the effect when kept and its result's dispose when dropped. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
  private var result: DisposableEffectResult? = null
  override fun onRemembered() {
    result = (effect as (Any?) -> Any?).invoke(S.G_2.INSTANCE) as DisposableEffectResult?
  }
  override fun onForgotten() { result?.dispose(); result = null }
  override fun onAbandoned() {}
}

/** derivedStateOf: the calculation is cached until a state it read changes; readers hear of it only if the result differs. */
class DerivedState<T>(private val calculation: () -> T) : StateObject(), S.R0_2<T>, StateObject.Reader {
  @Volatile private var valid = false
  private var cached: Any? = null

  override val value: T
    get() {
      recordRead()
      if (!valid) compute()
      return cached as T
    }

  private fun compute() {
    val previous = observe(this)
    try { cached = calculation() } finally { restore(previous) }
    valid = true
  }

  override fun stateChanged() {
    if (!valid) return
    val old = cached
    valid = false
    compute()
    if (old != cached) notifyWrite()
  }
}
