/* Stand-in for Compose's Recomposer (runtime): frames on the main looper re-run invalidated scopes and wake withFrameNanos. */
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine

object Recomposer {
  private val handler by lazy { Handler(Looper.getMainLooper()) }
  private val dirty = LinkedHashSet<S.q_2>()
  private val awaiters = ArrayList<(Long) -> Unit>()
  private var posted = false

  /** Coroutines of effects run here: the main looper, with delays on its clock. */
  @OptIn(InternalCoroutinesApi::class)
  object Main : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
      val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
      handler.postDelayed(r, timeMillis.coerceAtLeast(0))
      continuation.invokeOnCancellation { handler.removeCallbacks(r) }
    }
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
      handler.postDelayed(block, timeMillis.coerceAtLeast(0))
      return DisposableHandle { handler.removeCallbacks(block) }
    }
  }

  /** The context effects of every composition launch in. */
  val effectContext: CoroutineContext get() = Main

  fun schedule(composer: S.q_2) {
    synchronized(this) {
      dirty.add(composer)
      post(0)
    }
  }

  private fun post(delay: Long) {
    if (!posted) {
      posted = true
      handler.postDelayed(::frame, delay)
    }
  }

  suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
    synchronized(this) {
      awaiters.add { t -> cont.resumeWith(runCatching { onFrame(t) }) }
      post(16)
    }
  }

  /** One frame: frame callbacks first, then every composition's invalidated scopes. */
  fun frame() {
    val wake: List<(Long) -> Unit>
    val work: List<S.q_2>
    synchronized(this) {
      posted = false
      wake = ArrayList(awaiters); awaiters.clear()
      work = ArrayList(dirty); dirty.clear()
    }
    val now = SystemClock.uptimeMillis() * 1_000_000L
    wake.forEach { it(now) }
    work.forEach { it.recomposePending() }
  }
}
