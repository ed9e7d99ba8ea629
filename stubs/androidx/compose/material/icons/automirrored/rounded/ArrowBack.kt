/* Stand-in for material-icons' Icons.AutoMirrored.Rounded.ArrowBack. */
@file:JvmName("ArrowBackKt")
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.IconVectors
import androidx.compose.material.icons.Icons

val Icons.AutoMirrored.Rounded.ArrowBack: r0.f_2 get() = IconVectors.named("AutoMirrored.Rounded.ArrowBack")
