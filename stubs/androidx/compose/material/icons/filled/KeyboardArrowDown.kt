/* Stand-in for material-icons' Icons.Filled.KeyboardArrowDown. */
@file:JvmName("KeyboardArrowDownKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconVectors
import androidx.compose.material.icons.Icons

val Icons.Filled.KeyboardArrowDown: r0.f_2 get() = IconVectors.named("Filled.KeyboardArrowDown")
