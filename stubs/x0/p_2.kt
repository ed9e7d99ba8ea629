/* Stand-in for Compose UI's PointerInputChange, under its R8 name (the fields and calls are PointerInputChange's). */
package x0

class p_2(id: Long, uptimeMillis: Long, c: Long, d: Boolean, previousPositionPacked: Long, h: Boolean) :
  androidx.compose.ui.input.pointer.PointerInputChange(id, uptimeMillis, c, d, previousPositionPacked, h)
