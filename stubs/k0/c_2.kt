/* Stand-in for Compose UI's geometry Offset (a value class over a long: x float bits high, y low), under its R8 name:
   the boxed form (a = the packed value) and the statics e = x, f = y, i = plus, h = minus, j = times. */
package k0

class c_2(@JvmField val a: Long) : geometry.Offset(a) {
  val x: Float get() = e(a)
  val y: Float get() = f(a)
  operator fun plus(other: c_2): c_2 = c_2(i(a, other.a))
  operator fun minus(other: c_2): c_2 = c_2(h(a, other.a))
  operator fun times(factor: Float): c_2 = c_2(j(factor, a))
  operator fun div(factor: Float): c_2 = c_2(j(1f / factor, a))
  operator fun unaryMinus(): c_2 = c_2(j(-1f, a))
  fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

  override fun equals(other: Any?) = other is c_2 && other.a == a
  override fun hashCode() = a.hashCode()
  override fun toString() = "Offset(${e(a)}, ${f(a)})"

  companion object {
    @JvmStatic fun pack(x: Float, y: Float): Long =
      (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    @JvmStatic fun e(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    @JvmStatic fun f(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    @JvmStatic fun i(a: Long, b: Long): Long = pack(e(a) + e(b), f(a) + f(b))
    @JvmStatic fun h(a: Long, b: Long): Long = pack(e(a) - e(b), f(a) - f(b))
    @JvmStatic fun j(scale: Float, offset: Long): Long = pack(e(offset) * scale, f(offset) * scale)

    /** Offset.Zero and Offset.Unspecified, as Kotlin writes them. */
    val Zero: c_2 get() = c_2(0L)
    val Unspecified: c_2 get() = c_2(pack(Float.NaN, Float.NaN))
  }
}
