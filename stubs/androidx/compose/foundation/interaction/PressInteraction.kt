/* Stand-in for Compose foundation's PressInteraction.Press (Release is w.b_2): a press at a position (packed Offset). */
package androidx.compose.foundation.interaction

object PressInteraction {
  class Press(@JvmField val pressPosition: Long) : w.k_2
}
