/*
 * Finds the first row whose clientMsgId matches the pending match and passes index plus tailIndex
 * to y.u_2.f.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.db.entity.MessageEntity
import kotlinx.coroutines.delay

suspend fun searchMatchJob(
    rows: H2.c_2<MessageEntity>,
    listState: y.u_2,
    tailIndex: Int,
    matchState: MutableState<String?>,
    highlightState: MutableState<String?>
) {
    // If there is no pending match or no row matches, neither state changes.
    val target = matchState.value ?: return
    val index = (0 until rows.b()).firstOrNull { rows.c(it)?.clientMsgId == target } ?: return
    y.u_2.f(listState, index + tailIndex)
    matchState.value = null
    // The id moves from matchState to highlightState for two seconds.
    highlightState.value = target
    delay(2000L)
    // After the delay, the highlight is cleared only if no newer one replaced it.
    if (highlightState.value == target) {
        highlightState.value = null
    }
}
