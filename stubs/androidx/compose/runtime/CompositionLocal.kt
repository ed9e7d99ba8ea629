/* Stand-in for Compose's CompositionLocal (runtime): a key with a default, read through the composer's local map. */
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: (() -> T)?) {
  @Suppress("UNCHECKED_CAST")
  fun defaultValue(): T = defaultFactory?.invoke() as T

  inline val current: T
    @Composable get() = currentComposer.consume(this)
}
