/* Stand-in for Compose foundation's Kotlin API the app's Kotlin sources call: background, border, clickable and Image,
   handing on to the one classes (a_2, i4.f6_2, i4.k6_2). */
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.value.toLong(), shape as l0.S_2)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
  this.k(a_2.BackgroundElement(l0.u_2.g, brush as l0.p_2, shape as l0.S_2))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
  i4.f6_2.a(this, width.g, color.value.toLong(), shape as l0.S_2)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: K0.g_2? = null, onClick: () -> Unit): Modifier =
  a_2.f(this, enabled, onClickLabel, role, onClick)

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: e0.i = e0.b_2.k,
  contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
  i4.k6_2.a(painter as q0.b_2, contentDescription, modifier, alignment, contentScale as B0.M?, alpha, colorFilter,
    currentComposer as S.q_2, 0, if (contentScale == null) 16 else 0)
