/* Stand-in for material-icons' Icons.Rounded.Check and Icons.Rounded.Verified. */
@file:JvmName("RoundedKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.IconVectors
import androidx.compose.material.icons.Icons

val Icons.Rounded.Check: r0.f_2 get() = IconVectors.named("Rounded.Check")

val Icons.Rounded.Verified: r0.f_2 get() = IconVectors.named("Rounded.Verified")
