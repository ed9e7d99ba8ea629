/* Stand-in for the suspend lambda of Compose foundation's detectHorizontalDragGestures, under its R8 name: a =
   onDragStart(position), b = onHorizontalDrag(change, dragAmount), c = onDragEnd, d = onDragCancel. After a press, the
   first move starts the drag, each move hands on its horizontal amount, lifting ends it and a consumed change cancels it. */
package u

class D_2(@JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Any, @JvmField val d: Any, e: Any?) : suspend (x0.y_2) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: x0.y_2) {
    val down = scope.awaitFirstDown(requireUnconsumed = false)
    var dragging = false
    while (true) {
      val change = scope.a(x0.h_2.Main).a.firstOrNull { it.id == down.id } ?: return
      if (!change.d) {
        if (dragging) (c as () -> Any?).invoke()
        return
      }
      if (change.b()) {
        if (dragging) (d as () -> Any?).invoke()
        return
      }
      val dx = k0.c_2.e(change.c) - k0.c_2.e(change.previousPositionPacked)
      if (dx != 0f) {
        if (!dragging) {
          dragging = true
          (a as (Any?) -> Any?).invoke(down.position)
        }
        (b as (Any?, Any?) -> Any?).invoke(change, dx)
        change.a()
      }
    }
  }
}
