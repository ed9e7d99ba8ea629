/* Stand-in for Compose UI's geometry Kotlin API (Offset, Size): the one classes are the boxed k0 forms. */
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

typealias Offset = k0.c_2
typealias Size = k0.f_2

fun Offset(x: Float, y: Float): Offset = k0.c_2(k0.c_2.pack(x, y))
val Offset.x: Float get() = k0.c_2.e(a)
val Offset.y: Float get() = k0.c_2.f(a)
operator fun Offset.plus(other: Offset): Offset = k0.c_2(k0.c_2.i(a, other.a))
operator fun Offset.minus(other: Offset): Offset = k0.c_2(k0.c_2.h(a, other.a))
operator fun Offset.times(factor: Float): Offset = k0.c_2(k0.c_2.j(factor, a))
operator fun Offset.div(factor: Float): Offset = k0.c_2(k0.c_2.j(1f / factor, a))
operator fun Offset.unaryMinus(): Offset = k0.c_2(k0.c_2.j(-1f, a))
fun Offset.getDistance(): Float = kotlin.math.sqrt(x * x + y * y)


val Size.width: Float get() = k0.f_2.d(a)
val Size.height: Float get() = k0.f_2.b(a)
val Size.minDimension: Float get() = k0.f_2.c(a)
fun Size(width: Float, height: Float): Size = k0.f_2((java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL))
