package app.belvilin.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun scheduleBackoffTick(ses: ConversationInfo, tick: MutableIntState) {
    // Wakes 50 ms after sentAt + 5 min, so the deadline has surely passed.
    delay(maxOf(0L, ses.session.state.sentAt + 5 * 60_000L - System.currentTimeMillis()) + 50L)
    tick.intValue = tick.intValue + 1
}
