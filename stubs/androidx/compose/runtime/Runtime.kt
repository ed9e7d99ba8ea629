/* Stand-in for Compose runtime's public Kotlin API (annotations, Composer, State, effects, locals); the work is done by S.q_2, S.X_2 and S. */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
annotation class ComposableTarget(val applier: String)
@Target(AnnotationTarget.ANNOTATION_CLASS) annotation class ComposableTargetMarker(val description: String = "")
annotation class ComposableOpenTarget(val index: Int)
annotation class ComposableInferredTarget(val scheme: String)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE) annotation class DisallowComposableCalls
annotation class ReadOnlyComposable
annotation class ExplicitGroupsComposable
annotation class NonRestartableComposable
annotation class NonSkippableComposable
annotation class DontMemoize
@Target(AnnotationTarget.ANNOTATION_CLASS) annotation class StableMarker
@StableMarker annotation class Stable
@StableMarker annotation class Immutable

/** The runtime version marker the Compose compiler plugin checks. */
object ComposeVersion { const val version: Int = 12000 }

interface State<out T> { val value: T }
interface MutableState<T> : State<T> {
  override var value: T
  operator fun component1(): T
  operator fun component2(): (T) -> Unit
}
interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }

/** Told when a value is stored in or dropped from the composition's slots. */
interface RememberObserver { fun onRemembered(); fun onForgotten(); fun onAbandoned() }
interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }

/** The calls the Compose compiler plugin emits; S.q_2 is the one implementation. */
interface Composer {
  val skipping: Boolean
  val defaultsInvalid: Boolean
  val inserting: Boolean
  val compoundKeyHash: Int
  val currentMarker: Int
  fun startRestartGroup(key: Int): Composer
  fun endRestartGroup(): RecomposeScopeImpl?
  fun startReplaceGroup(key: Int)
  fun endReplaceGroup()
  fun startReplaceableGroup(key: Int)
  fun endReplaceableGroup()
  fun startMovableGroup(key: Int, dataKey: Any?)
  fun endMovableGroup()
  fun startDefaults()
  fun endDefaults()
  fun skipToGroupEnd()
  fun endToMarker(marker: Int)
  fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
  fun rememberedValue(): Any?
  fun updateRememberedValue(value: Any?)
  fun changed(value: Any?): Boolean
  fun changedInstance(value: Any?): Boolean
  fun changed(value: Int): Boolean
  fun changed(value: Long): Boolean
  fun changed(value: Float): Boolean
  fun changed(value: Double): Boolean
  fun changed(value: Boolean): Boolean
  fun changed(value: Char): Boolean
  fun changed(value: Byte): Boolean
  fun changed(value: Short): Boolean
  fun <T> consume(key: CompositionLocal<T>): T
  // the readable names the decompiled code calls on a composer (S.q_2 implements them all)
  fun end(isNode: Boolean)
  fun endReplaceGroup(isNode: Boolean)
  fun endGroup()
  fun endGroup(isNode: Boolean)
  fun endNode()
  fun startReusableNode()
  fun createNode(factory: Any?)
  fun useNode()
  fun isSkipping(): Boolean
  fun skipping(): Boolean
  fun startNode()
  fun isInserting(): Boolean
  val currentCompositionLocalMap: S.h0_2
  fun currentCompositionLocalMap(): S.h0_2
  fun currentLocalMap(): S.h0_2
  fun getCompositionLocalMap(): S.h0_2
  fun changedBoolean(value: Boolean): Boolean
  fun changedInt(value: Int): Boolean
  fun changedFloat(value: Float): Boolean
  fun changedFlag(value: Any?): Boolean
  fun rememberedValueOrEmpty(composer: Any?): Any?
  fun sourceInformation(sourceInformation: String)
  fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
  fun sourceInformationMarkerEnd()
  companion object {
    val Empty: Any get() = S.l_2.a
  }
}

fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventStart(key: Int, info: String) {}
fun traceEventEnd() {}

val currentComposer: Composer @Composable get() = throw NotImplementedError("replaced by the Compose compiler plugin")

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
  val v = rememberedValue()
  return if (invalid || v === Composer.Empty) block().also { updateRememberedValue(it) } else v as T
}

@Composable inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
  currentComposer.cache(false, calculation)
@Composable inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
  currentComposer.cache(currentComposer.changed(key1), calculation)
@Composable inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
  val c = currentComposer
  return c.cache(c.changed(key1) or c.changed(key2), calculation)
}
@Composable inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
  val c = currentComposer
  return c.cache(c.changed(key1) or c.changed(key2) or c.changed(key3), calculation)
}
@Composable inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
  val c = currentComposer
  var invalid = false
  for (k in keys) invalid = invalid or c.changed(k)
  return c.cache(invalid, calculation)
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = S.W()
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = S.V()
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): S.X_2<T> = S.R(value, policy)
fun mutableIntStateOf(value: Int): S.b0_2 = S.b0_2(value)
fun mutableLongStateOf(value: Long): S.c0_2 = S.c0_2(value)
fun mutableFloatStateOf(value: Float): S.a0_2 = S.a0_2(value)
@Suppress("UNCHECKED_CAST") fun <T> mutableStateListOf(vararg elements: T): state.StateList<T> = (c0.s_2() as state.StateList<T>).also { it.addAll(elements) }
fun <K, V> mutableStateMapOf(): c0.v_2<K, V> = c0.v_2()
fun <T> derivedStateOf(calculation: () -> T): State<T> = S.H(calculation)

@Suppress("NOTHING_TO_INLINE") inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
@Suppress("NOTHING_TO_INLINE") inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) { this.value = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun IntState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableIntState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun LongState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableLongState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Long) { longValue = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun FloatState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableFloatState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Float) { floatValue = value }

/** Reads of states inside [block] are watched; a change emits the new result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = S.snapshotFlow(block)

/** Suspends until the next frame of the main-looper recomposer and runs [onFrame] with its time. */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = Recomposer.awaitFrame { onFrame(it / 1_000_000L) }
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = Recomposer.awaitFrame(onFrame)

@Composable fun <T> rememberUpdatedState(newValue: T): State<T> = S.X(newValue, currentComposer, 0)
@Composable fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
  S.x(this, value, context, currentComposer, 0, 0)
@Composable fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> =
  S.x(this, initial, context, currentComposer, 0, 0)

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
  suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
@Composable fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
  S.produce(initialValue, arrayOf(), producer, currentComposer)
@Composable fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
  S.produce(initialValue, arrayOf(key1), producer, currentComposer)
@Composable fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
  S.produce(initialValue, arrayOf(key1, key2), producer, currentComposer)

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) { S.launched(arrayOf(key1), block, currentComposer) }
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) { S.launched(arrayOf(key1, key2), block, currentComposer) }
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) { S.launched(arrayOf(key1, key2, key3), block, currentComposer) }
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) { S.launched(keys, block, currentComposer) }

open class DisposableEffectScope {
  inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = S.F_2 { onDisposeEffect() }
}
typealias DisposableEffectResult = S.F_2
typealias ProvidableCompositionLocal<T> = S.S0_2<T>
typealias ProvidedValue<T> = S.k0_2<T>
@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { S.disposable(arrayOf(key1), effect, currentComposer) }
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { S.disposable(arrayOf(key1, key2), effect, currentComposer) }
@Composable fun SideEffect(effect: () -> Unit) { S.sideEffect(effect, currentComposer) }
@Composable fun rememberCoroutineScope(): CoroutineScope = S.coroutineScope(currentComposer)

val currentCompositeKeyHash: Int @Composable get() = currentComposer.compoundKeyHash

@Composable fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
  S.provide(values, content, currentComposer)
}
@Composable fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
  S.provide(arrayOf(value), content, currentComposer)
}
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = S.S0_2(defaultFactory, true)
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> = S.S0_2(defaultFactory, false)
