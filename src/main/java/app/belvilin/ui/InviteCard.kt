@file:JvmName("InviteCardKt")
package app.belvilin.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The game-invite card's background (white). */
@JvmField val CardBackground: Long = l0.L.d(4294967295L)

/** One of the invite card's two buttons: Accept is filled (primary), Decline outlined. */
@Composable
fun ActionButton(label: String, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(label) }
    if (primary) P.o0_2.b(onClick, modifier, true, null, null, null, null, null, null, content, currentComposer as S.q_2, 0, 0)
    else P.o0_2.f(onClick, modifier, true, null, null, null, null, null, null, content, currentComposer as S.q_2, 0, 0)
}
