/* Stand-in for Compose UI's PointerEvent and the pointer names Kotlin sources use (the one classes are in x0):
   a = the changes, c = the pressed buttons. */
package androidx.compose.ui.input.pointer

class PointerEvent(@JvmField val a: List<x0.p_2>, @JvmField val c: Int = 0) {
  val changes: List<x0.p_2> get() = a
  val buttons: Int get() = c
}

typealias PointerInputScope = x0.A_2
typealias AwaitPointerEventScope = x0.y_2
typealias PointerEventPass = x0.h_2

fun x0.p_2.changedToDown(): Boolean = !b() && !h && d
fun x0.p_2.changedToUp(): Boolean = !b() && h && !d
fun x0.p_2.positionChange(): k0.c_2 = k0.c_2(k0.c_2.h(c, previousPositionPacked))
fun x0.p_2.positionChanged(): Boolean = x0.n_2.j(this)
