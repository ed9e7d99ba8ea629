/* Stand-in for Compose UI's unit Kotlin API (Dp, TextUnit, IntSize, dp/sp): the one classes are the boxed Y0 forms. */
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

typealias Dp = Y0.e_2
typealias TextUnit = Y0.m_2
typealias IntSize = Y0.j_2
typealias IntOffset = Y0.h_2
typealias Density = Y0.b_2
typealias Constraints = Y0.a_2

/** Density's Dp.toPx member extension, for the Kotlin scopes that are a Density (layer, pointer input). */
interface DensityScope : Y0.b_2 {
    fun Dp.toPx(): Float = v(value)
}

val Int.dp: Dp get() = Y0.e_2(toFloat())
val Float.dp: Dp get() = Y0.e_2(this)
val Double.dp: Dp get() = Y0.e_2(toFloat())

private const val SP = 0x100000000L
private const val EM = 0x200000000L
val Int.sp: TextUnit get() = Y0.m_2(Y0.m_2.pack(SP, toFloat()))
val Float.sp: TextUnit get() = Y0.m_2(Y0.m_2.pack(SP, this))
val Double.sp: TextUnit get() = Y0.m_2(Y0.m_2.pack(SP, toFloat()))
val Int.em: TextUnit get() = Y0.m_2(Y0.m_2.pack(EM, toFloat()))
val Float.em: TextUnit get() = Y0.m_2(Y0.m_2.pack(EM, this))

operator fun Y0.e_2.times(factor: Int): Y0.e_2 = Y0.e_2(g * factor)
operator fun Y0.e_2.div(factor: Int): Y0.e_2 = Y0.e_2(g / factor)

fun IntSize(width: Int, height: Int): IntSize = Y0.j_2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
