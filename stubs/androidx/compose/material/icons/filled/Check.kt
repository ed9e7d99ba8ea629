/* Stand-in for material-icons' Icons.Filled.Check. */
@file:JvmName("CheckKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconVectors
import androidx.compose.material.icons.Icons

val Icons.Filled.Check: r0.f_2 get() = IconVectors.named("Filled.Check")
