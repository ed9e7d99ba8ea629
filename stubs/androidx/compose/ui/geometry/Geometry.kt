/* Stand-in for Compose UI's geometry Kotlin API (Offset, Size): the one classes are the boxed k0 forms. */
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

typealias Offset = k0.c_2
typealias Size = k0.f_2

fun Offset(x: Float, y: Float): Offset = k0.c_2(k0.c_2.pack(x, y))
fun Size(width: Float, height: Float): Size = k0.f_2((java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL))
