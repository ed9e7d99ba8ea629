/* Stand-in for Compose's graphics.Color for Kotlin sources: the value class over the packed colour; the colour math is
   l0.L / l0.u_2's (the Java code's boxed form), which these hand on to. */
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = if (value.toLong() == l0.u_2.g) 0f else ((l0.L.I(value.toLong()) ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(l0.u_2.b(alpha, value.toLong()).toULong())

    companion object {
        val Black = Color(l0.u_2.b.toULong())
        val White = Color(l0.u_2.c.toULong())
        val Transparent = Color(l0.u_2.f.toULong())
        val Unspecified = Color(l0.u_2.g.toULong())
    }
}

fun Color(color: Long): Color = Color(l0.L.d(color).toULong())

fun Color(color: Int): Color = Color(l0.L.c(color).toULong())

fun Color.luminance(): Float = l0.L.z(value.toLong())

fun Color.toArgb(): Int = l0.L.I(value.toLong())

fun lerp(start: Color, stop: Color, fraction: Float): Color =
    Color(l0.L.lerp(start.value.toLong(), stop.value.toLong(), fraction).toULong())

/** The packed value of a Kotlin Color box (for Java code handed a List<Color>). */
fun packedColor(color: Any): Long = if (color is l0.u_2) color.a else (color as Color).value.toLong()

fun SolidColor(value: Color): l0.V_2 = l0.V_2(value.value.toLong())

val RectangleShape: Shape get() = l0.L.a

/** graphicsLayer's block scope for Kotlin sources: the layer scope with Density's Dp.toPx member extension. */
interface LayerScope : GraphicsLayerScope, androidx.compose.ui.unit.DensityScope

fun androidx.compose.ui.Modifier.graphicsLayer(block: LayerScope.() -> Unit): androidx.compose.ui.Modifier =
    a_2.a(this) { scope: GraphicsLayerScope -> (scope as? LayerScope ?: object : LayerScope, GraphicsLayerScope by scope {}).block() }
