/* Stand-in for Compose UI's draw.ClipKt for Kotlin sources (i4.i0_2 holds it). */
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

fun androidx.compose.ui.Modifier.clip(shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    i4.i0_2.a(this, shape as l0.S_2)
