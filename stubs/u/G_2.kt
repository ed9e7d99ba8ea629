/* Stand-in for Compose foundation's DragGestureDetectorKt, under its R8 name: d = detectDragGestures (R8 kept only
   onDrag): after a press, each move of the pointer is handed to onDrag(change, dragAmount) until it is lifted. */
package u

object G_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic suspend fun d(scope: x0.A_2, onDrag: Any) = scope.awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    var pointer = down.id
    while (true) {
      val change = a(x0.h_2.Main).a.firstOrNull { it.id == pointer } ?: break
      if (!change.d) break
      if (change.c != change.previousPositionPacked) {
        val amount = k0.c_2(k0.c_2.pack(k0.c_2.e(change.c) - k0.c_2.e(change.previousPositionPacked),
          k0.c_2.f(change.c) - k0.c_2.f(change.previousPositionPacked)))
        (onDrag as (Any?, Any?) -> Any?).invoke(change, amount)
        change.a()
      }
      pointer = change.id
    }
  }
}
