/* Stand-in for Compose foundation's PressInteraction.Release, under its R8 name: the end of press a. */
package w

import androidx.compose.foundation.interaction.PressInteraction

class b_2(@JvmField val a: PressInteraction.Press) : k_2
