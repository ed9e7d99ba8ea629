/* Stand-in for Compose foundation's MutableInteractionSourceImpl, under its R8 name: a = the interactions flow,
   b = emit (suspending), c = tryEmit. Clickables emit a press and its release on it when a node is tapped. */
package w

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class l_2 : interaction.MutableInteractionSource {
  private val flow = MutableSharedFlow<k_2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /** interactions */
  @JvmField val a: kotlinx.coroutines.flow.Flow<k_2> = flow

  /** emit */
  suspend fun b(interaction: k_2) = flow.emit(interaction)

  /** tryEmit */
  fun c(interaction: k_2): Boolean = flow.tryEmit(interaction)
}
