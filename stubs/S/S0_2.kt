/* Stand-in for Compose's ProvidableCompositionLocal (runtime), under its R8 name. */
package S

open class S0_2<T> @JvmOverloads constructor(defaultFactory: (() -> T)?, val isStatic: Boolean = true) :
  app.runtime.ProvidedLocal<T>(defaultFactory) {
  infix fun provides(value: T): k0_2<T> = k0_2(this, value)
  /** provides, by its R8 name. */
  fun a(value: T): k0_2<T> = provides(value)
}
