/* Stand-in for Compose runtime's top-level facades merged by R8 (SnapshotStateKt, EffectsKt, Updater,
   RecomposeScopeImplKt, CompositionLocalKt, ComposablesKt), under their R8 name; each member is named as the code calls it. */
@file:JvmName("d_2")
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package S

import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.StateObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

private val NONE = Any()

/** Invokes a composable body or content lambda (a Function2 of composer and changed flags). */
fun call2(fn: Any, a: Any?, b: Any?): Any? = (fn as Function2<Any?, Any?, Any?>).invoke(a, b)

/** Updater.set: stores value in the node group's slot and hands it to the setter when it changed. */
fun b0(composer: q_2, value: Any?, setter: Any) {
  if (composer.O || composer.L() != value) {
    composer.f0(value)
    composer.apply(value, setter)
  }
}

private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
private const val HIGH_BITS = LOW_BITS shl 1
private const val CHANGED_MASK = (LOW_BITS or HIGH_BITS).inv()

/** updateChangedFlags: a restart passes on the caller's flags, "same" bits turned into "static" ones. */
fun f0(flags: Int): Int {
  val low = flags and LOW_BITS
  val high = flags and HIGH_BITS
  return (flags and CHANGED_MASK) or (low or (high shr 1)) or ((low shl 1) and high)
}

fun updateChangedFlags(flags: Int): Int = f0(flags)

fun <T> W(): SnapshotMutationPolicy<T> = S_2.l as SnapshotMutationPolicy<T>
fun <T> V(): SnapshotMutationPolicy<T> = S_2.m as SnapshotMutationPolicy<T>

/** mutableStateOf(value, policy) */
fun <T> R(value: T, policy: SnapshotMutationPolicy<T>?): X_2<T> = X_2(value, policy)
/** mutableStateOf(value) */
fun <T> S(value: T): X_2<T> = X_2(value, W())
fun O(value: Float): a0_2 = a0_2(value)
fun P(value: Int): b0_2 = b0_2(value)
fun Q(value: Long): c0_2 = c0_2(value)

/** derivedStateOf */
fun <T> H(calculation: Any): R0_2<T> = DerivedState(calculation as () -> T)

private fun <T> rememberState(initial: T, c: q_2): X_2<T> {
  val v = c.L()
  return if (v === l_2.a) X_2(initial, W<T>()).also { c.f0(it) } else v as X_2<T>
}

/** rememberUpdatedState */
fun <T> X(value: T, composer: q_2): X_2<T> = rememberState(value, composer).also { it.value = value }

fun <T> X(value: T, composer: androidx.compose.runtime.Composer, changed: Int): X_2<T> = X(value, composer as q_2)

/** produceState over keys: the producer runs in a LaunchedEffect (S.K0_2) on a scope that is also the state. */
fun <T> produce(initial: T, keys: Array<out Any?>, producer: Any, composer: androidx.compose.runtime.Composer): X_2<T> {
  val c = composer as q_2
  val state = rememberState(initial, c)
  launched(keys, K0_2(producer, state as X_2<Any?>, null), c)
  return state
}

fun <T> T(composer: q_2, key: Any?, producer: Any): X_2<T?> = produce(null, arrayOf(key), producer, composer)
fun <T> U(initial: T, key1: Any?, key2: Any?, producer: Any, composer: q_2, changed: Int): X_2<T> =
  produce(initial, arrayOf(key1, key2), producer, composer)


/** collectAsState(flow, initial, context) with the $default mask (2 = no context given). */
fun <T> x(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): X_2<T> {
  val ctx = context ?: EmptyCoroutineContext
  return produce(initial, arrayOf(flow, ctx), collector(flow, ctx), composer)
}

private fun <T> collector(flow: Flow<T>, ctx: CoroutineContext): suspend ProduceStateScope<T>.() -> Unit = {
  if (ctx == EmptyCoroutineContext) flow.collect { value = it } else withContext(ctx) { flow.collect { value = it } }
}

/** collectAsState(StateFlow) */
fun <T> y(flow: StateFlow<T>, composer: q_2): X_2<T> = x(flow, flow.value, null, composer, 0, 2)

fun launched(keys: Array<out Any?>, block: Any, composer: androidx.compose.runtime.Composer) {
  val c = composer as q_2
  var invalid = false
  for (k in keys) invalid = c.f(k) or invalid
  val v = c.L()
  if (invalid || v === l_2.a) c.f0(LaunchedEffectImpl(block))
}

/** LaunchedEffect(key1) */
fun f(composer: q_2, key: Any?, block: Any) = launched(arrayOf(key), block, composer)
/** LaunchedEffect(key1, key2) */
fun h(key1: Any?, key2: Any?, block: Any, composer: q_2) = launched(arrayOf(key1, key2), block, composer)
/** LaunchedEffect(key1, key2, key3) */
fun g(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: q_2) = launched(arrayOf(key1, key2, key3), block, composer)

fun disposable(keys: Array<out Any?>, effect: Any, composer: androidx.compose.runtime.Composer) {
  val c = composer as q_2
  var invalid = false
  for (k in keys) invalid = c.f(k) or invalid
  val v = c.L()
  if (invalid || v === l_2.a) c.f0(DisposableEffectImpl(effect))
}

/** DisposableEffect(key1) */
fun d(key: Any?, effect: Any, composer: q_2) = disposable(arrayOf(key), effect, composer)

fun sideEffect(effect: () -> Unit, composer: androidx.compose.runtime.Composer) = (composer as q_2).sideEffect(effect)

/** The context of rememberCoroutineScope (createCompositionCoroutineScope). */
fun C(composer: q_2): CoroutineContext = Recomposer.effectContext

fun coroutineScope(composer: androidx.compose.runtime.Composer): CoroutineScope {
  val c = composer as q_2
  val v = c.L()
  return (if (v === l_2.a) m_2.b(C(c), c) else v as x_2).g
}

/** currentCompositeKeyHash */
fun J(composer: q_2): Int = composer.P

/** CompositionLocalProvider(value, content) */
fun a(value: k0_2<*>, content: Any, composer: q_2, changed: Int) {
  composer.X(-1350970552)
  composer.startProviders(arrayOf(value))
  call2(content, composer, (changed shr 3) and 14)
  composer.endProviders()
  composer.t()?.updateScope { c, _ -> a(value, content, c as q_2, f0(changed or 1)) }
}

fun provide(values: Array<out k0_2<*>>, content: Any, composer: androidx.compose.runtime.Composer) {
  val c = composer as q_2
  c.startProviders(values as Array<k0_2<*>>)
  call2(content, c, 0)
  c.endProviders()
}

/** snapshotFlow: reruns block whenever a state it read changes and emits distinct results. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
  val changed = Channel<Unit>(Channel.CONFLATED)
  val reader = StateObject.Reader { changed.trySend(Unit) }
  var last: Any? = NONE
  while (true) {
    val previous = StateObject.observe(reader)
    val v = try { block() } finally { StateObject.restore(previous) }
    if (last === NONE || v != last) {
      last = v
      emit(v)
    }
    changed.receive()
  }
}
