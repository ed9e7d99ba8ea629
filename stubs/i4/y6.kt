/* Stand-in for Compose foundation's ForEachGestureKt, under the R8 name it has in i4: b = awaitEachGesture. */
package i4

import u.awaitEachGesture

object y6 {
  @JvmStatic suspend fun b(scope: x0.A_2, block: suspend x0.y_2.() -> Unit) = scope.awaitEachGesture(block)
}
