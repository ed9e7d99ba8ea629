/* Stand-in for Compose's foundation.shape RoundedCornerShape / CircleShape for Kotlin sources (F.d_2 / F.e_2 hold them). */
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): F.d_2 = F.e_2.b(size.g)

val CircleShape: F.d_2 get() = F.e_2.a
