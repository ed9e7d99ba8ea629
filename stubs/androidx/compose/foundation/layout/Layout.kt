/* Stand-in for Compose foundation-layout's Kotlin API the app's Kotlin sources call: Arrangement, Box / Row / Column /
   Spacer with their scopes, and the size and padding modifiers. Each hands on to the one classes (x.*, a_2, b_2,
   c_2): the composables emit their node through x.o_2 and compose their content inside it. */
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private val Unset = Dp(Float.NaN)
private val Zero = Dp(0f)

object Arrangement {
  val Start: x.g_2 get() = x.j_2.a
  val End: x.g_2 get() = x.j_2.b
  val Top: x.g_2 get() = x.j_2.c
  val Bottom: x.g_2 get() = x.j_2.d
  val Center: x.g_2 get() = x.j_2.e
  val SpaceEvenly: x.g_2 get() = x.j_2.f
  val SpaceBetween: x.g_2 get() = x.j_2.g
  val SpaceAround: x.g_2 get() = x.j_2.h
  fun spacedBy(space: Dp): x.g_2 = x.j_2.g(space.g)
  fun spacedBy(space: Dp, alignment: e0.g_2): x.g_2 = x.j_2.h(space.g, alignment)
  fun spacedBy(space: Dp, alignment: e0.h_2): x.g_2 = x.j_2.h(space.g, alignment)
}

interface BoxScope {
  fun Modifier.align(alignment: e0.i): Modifier = this.k(BoxChildDataElement(alignment, false))
  fun Modifier.matchParentSize(): Modifier = this.k(BoxChildDataElement(e0.b_2.k, true))
}

interface RowScope {
  fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.k(LayoutWeightElement(weight, fill))
  fun Modifier.align(alignment: e0.h_2): Modifier = this.k(VerticalAlignElement(alignment))
}

interface ColumnScope {
  fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.k(LayoutWeightElement(weight, fill))
  fun Modifier.align(alignment: e0.g_2): Modifier = this.k(HorizontalAlignElement(alignment))
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: e0.i = e0.b_2.g, propagateMinConstraints: Boolean = false,
  content: @Composable BoxScope.() -> Unit) {
  val c = currentComposer as S.q_2
  x.o_2.startNode(c, x.o_2.e(contentAlignment, propagateMinConstraints), modifier)
  b_2.a.content()
  c.p(true)
}

@Composable
fun Box(modifier: Modifier) = x.o_2.a(modifier, currentComposer as S.q_2, 0)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: x.b_2 = x.j_2.a, verticalAlignment: e0.h_2 = e0.b_2.p,
  content: @Composable RowScope.() -> Unit) {
  val c = currentComposer as S.q_2
  x.o_2.startNode(c, x.h0_2.b(horizontalArrangement, verticalAlignment, c, 0), modifier)
  x.k0_2.a.content()
  c.p(true)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: x.d_2 = x.j_2.c, horizontalAlignment: e0.g_2 = e0.b_2.s,
  content: @Composable ColumnScope.() -> Unit) {
  val c = currentComposer as S.q_2
  x.o_2.startNode(c, x.t_2.a(verticalArrangement, horizontalAlignment, c, 0), modifier)
  x.w_2.a.content()
  c.p(true)
}

@Composable
fun Spacer(modifier: Modifier) = x.c_2.b(currentComposer as S.q_2, modifier)

fun Modifier.padding(all: Dp): Modifier = a_2.l(this, all.g)
fun Modifier.padding(horizontal: Dp = Zero, vertical: Dp = Zero): Modifier = a_2.m(this, horizontal.g, vertical.g)
fun Modifier.padding(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): Modifier =
  a_2.o(this, start.g, top.g, end.g, bottom.g)
fun Modifier.padding(paddingValues: x.c0_2): Modifier = a_2.k(this, paddingValues)

fun Modifier.size(size: Dp): Modifier = c_2.n(this, size.g)
fun Modifier.width(width: Dp): Modifier = c_2.r(this, width.g)
fun Modifier.height(height: Dp): Modifier = c_2.g(this, height.g)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.e(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = c_2.c(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.k(c_2.el(c_2.SizeElement.fill(0f, fraction)))
fun Modifier.heightIn(min: Dp = Unset, max: Dp = Unset): Modifier = c_2.i(this, min.g, max.g, 0)
fun Modifier.widthIn(min: Dp = Unset, max: Dp = Unset): Modifier = c_2.s(this, min.g, max.g, 0)
fun Modifier.defaultMinSize(minWidth: Dp = Unset, minHeight: Dp = Unset): Modifier =
  this.k(c_2.el(c_2.SizeElement.bounds(minWidth.g, minHeight.g, Float.NaN, Float.NaN)))
fun Modifier.statusBarsPadding(): Modifier = x.c_2.k(this)
