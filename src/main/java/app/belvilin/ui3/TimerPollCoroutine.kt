package app.belvilin.ui3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.math.min

internal class TimerPollCoroutine(
    private val until: Long,
    private val now: MutableLongState,
) {

    suspend operator fun invoke() {
        // Refresh the clock at most every 30 seconds until the deadline has passed.
        while (true) {
            // A non-positive until means no deadline, so the loop ends at once.
            if (until <= 0L || now.longValue >= until) {
                return
            }
            // The extra 200 ms makes the last wake land past the deadline; with 5000 ms left it
            // sleeps 5200.
            delay(min(30000L, until - now.longValue) + 200)
            now.longValue = System.currentTimeMillis()
        }
    }
}
