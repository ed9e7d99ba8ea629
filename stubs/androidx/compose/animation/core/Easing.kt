/* Stand-in for Compose animation-core's Easing, CubicBezierEasing, LinearEasing and FastOutSlowInEasing: the fraction of
   an animation's way at a fraction of its time (kept on specs; headless animations end at once). */
package androidx.compose.animation.core

fun interface Easing {
  fun transform(fraction: Float): Float
}

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
  private fun bezier(p1: Float, p2: Float, t: Float): Float {
    val u = 1 - t
    return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t
  }

  override fun transform(fraction: Float): Float {
    if (fraction <= 0f || fraction >= 1f) return fraction
    var lo = 0f
    var hi = 1f
    repeat(32) {
      val mid = (lo + hi) / 2
      if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
    }
    return bezier(b, d, (lo + hi) / 2)
  }

  override fun equals(other: Any?) = other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d
  override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

val LinearEasing: Easing = Easing { it }

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** RepeatMode; R8 unboxed it to ordinal + 1 in the Java code (1 = Restart, 2 = Reverse). */
enum class RepeatMode { Restart, Reverse }

/** AnimationVector1D: the one-float vector of a Float Animatable. */
class AnimationVector1D(@JvmField var value: Float)
