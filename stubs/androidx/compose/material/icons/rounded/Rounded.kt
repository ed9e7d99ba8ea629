/* Stand-in for material-icons' Icons.Rounded.Check, Verified and the call controls' Call, CallEnd, Mic, MicOff, VolumeUp. */
@file:JvmName("RoundedKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.IconVectors
import androidx.compose.material.icons.Icons

val Icons.Rounded.Check: r0.f_2 get() = IconVectors.named("Rounded.Check")

val Icons.Rounded.Verified: r0.f_2 get() = IconVectors.named("Rounded.Verified")

val Icons.Rounded.Call: r0.f_2 get() = IconVectors.named("Rounded.Call")

val Icons.Rounded.CallEnd: r0.f_2 get() = IconVectors.named("Rounded.CallEnd")

val Icons.Rounded.Mic: r0.f_2 get() = IconVectors.named("Rounded.Mic")

val Icons.Rounded.MicOff: r0.f_2 get() = IconVectors.named("Rounded.MicOff")

val Icons.Rounded.VolumeUp: r0.f_2 get() = IconVectors.named("Rounded.VolumeUp")
