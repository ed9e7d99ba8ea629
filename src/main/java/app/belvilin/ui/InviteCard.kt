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

/** Where the card sits: start moved by dx, dy and kept inside 0..maxX, 0..maxY (a packed Offset). */
internal fun cardOffset(start: Long, dx: Float, dy: Float, maxX: Float, maxY: Float): Long =
    k0.c_2.pack((k0.c_2.e(start) + dx).coerceIn(0f, maxX), (k0.c_2.f(start) + dy).coerceIn(0f, maxY))

/** Dragging the card moves it with the finger, inside the banner's free room; the place is kept in offset. */
internal suspend fun dragCard(input: x0.A_2, start: Long, maxX: Float, maxY: Float, offset: S.X_2<Any?>) {
    var at = start
    u.G_2.d(input) { _: Any?, amount: Any? ->
        val move = (amount as k0.c_2).a
        at = cardOffset(at, k0.c_2.e(move), k0.c_2.f(move), maxX, maxY)
        offset.value = k0.c_2(at)
    }
}
