package app.belvilin.ui3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The chat colours ChatTheme provides through LocalChatColors, next to the Material scheme. */
data class BubbleColors(
    val bubble: Brush,
    val onBubble: Color,
    val incomingBubble: Color,
    val text: Color,
    val divider: Color,
    val secondaryText: Color,
    val surfaceMuted: Color,
    val online: Color,
    val accentBrush: Brush,
) {
    /** bubble, and incomingBubble as its packed colour value, under the names the reply-quote bubble (MessageBubble2) reads. */
    @JvmField val ownBrush: l0.p_2 = bubble as l0.p_2
    @JvmField val otherColor: Long = incomingBubble.value.toLong()

    /** The own bubble's colour as one packed value (a gradient's first colour), as the message overlay (AlbumCardContent) tints by it. */
    @JvmField val selectedBubble: Long = when (val own = bubble as Any) {
        is l0.V_2 -> own.a
        is l0.D_2 -> (own.a.firstOrNull() as? l0.u_2)?.a ?: otherColor
        else -> otherColor
    }

    /** accentBrush, under the name the memory-match card's back is painted with. */
    @JvmField val cardBack: l0.p_2 = accentBrush as l0.p_2

    /** accentBrush, under the name the image editor's send button reads it by. */
    fun primary(): l0.p_2 = accentBrush as l0.p_2

    /** accentBrush, under the name the voice input bar's mic, save and send buttons read it by. */
    fun background(): graphics.Brush = accentBrush as graphics.Brush
}
