/* Stand-in for Compose animation-core's Kotlin API the app's Kotlin sources call (tween, infiniteRepeatable,
   rememberInfiniteTransition, animateFloat, animateFloatAsState): each hands on to the one classes (r.c_2, r.f_2 ...). */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): r.w0_2 =
  r.w0_2(durationMillis, delayMillis, easing)

fun infiniteRepeatable(animation: Any?, repeatMode: RepeatMode = RepeatMode.Restart): r.E_2 =
  r.E_2(animation, repeatMode.ordinal + 1, 0L)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): r.I_2 = r.c_2.p(label, currentComposer as S.q_2, 0)

@Suppress("UNCHECKED_CAST")
@Composable
fun r.I_2.animateFloat(initialValue: Float, targetValue: Float, animationSpec: r.E_2, label: String = "FloatAnimation"): State<Float> =
  r.c_2.g(this, initialValue, targetValue, animationSpec, label, currentComposer as S.q_2, 0, 0).j as State<Float>

@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): State<Float> =
  r.f_2.b(targetValue, animationSpec, label, currentComposer as S.q_2, 0, 0) as State<Float>
