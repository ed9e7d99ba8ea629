/* Stand-in for Compose UI's ContentScale companion values under their real names, for Kotlin sources (the one objects are B0.i's). */
package androidx.compose.ui.layout

object ContentScale {
  val Crop: B0.M get() = B0.i.a
  val Fit: B0.M get() = B0.i.b
}
