/* Stand-in for Coil's AsyncImage under the readable name the Kotlin sources call (CachedImage): hands on to m3.o_2.b with the current composer. */
@file:JvmName("CachedImageKt")
package app.media.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun CachedImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: B0.M) {
  m3.b(model, contentDescription, modifier, contentScale, currentComposer as S.q_2, 0)
}
