/* Stand-in for Compose UI's Alignment companion values under their real names, for Kotlin sources (the one objects are e0.b_2's). */
package androidx.compose.ui

object Alignment {
  val TopStart: e0.i get() = e0.b_2.g
  val TopCenter: e0.i get() = e0.b_2.h
  val TopEnd: e0.i get() = e0.b_2.i
  val CenterStart: e0.i get() = e0.b_2.j
  val Center: e0.i get() = e0.b_2.k
  val CenterEnd: e0.i get() = e0.b_2.l
  val BottomStart: e0.i get() = e0.b_2.m
  val BottomCenter: e0.i get() = e0.b_2.n
  val BottomEnd: e0.i get() = e0.b_2.o
  val Top: e0.h_2 get() = e0.b_2.p
  val CenterVertically: e0.h_2 get() = e0.b_2.q
  val Bottom: e0.h_2 get() = e0.b_2.r
  val Start: e0.g_2 get() = e0.b_2.s
  val CenterHorizontally: e0.g_2 get() = e0.b_2.t
  val End: e0.g_2 get() = e0.b_2.u
}
