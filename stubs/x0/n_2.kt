/* Stand-in for Compose UI's PointerEvent helpers (PointerEventKt), under their R8 name: j = changedToDown. */
@file:JvmName("n_2")
package x0

fun j(change: p_2): Boolean = !change.b() && !change.h && change.d
