package app.belvilin.ui2

import android.content.Context

/** Time left on a poll, rounded up to the minute: "1d 4h", "3h 5m", "12m" (never below "1m"). */
@Suppress("UNUSED_PARAMETER")
fun formatPollRemaining(context: Context, remainingMs: Long): String {
    val minutes = maxOf(1L, (remainingMs + 59_999L) / 60_000L)
    val days = minutes / 1440
    val hours = minutes % 1440 / 60
    val mins = minutes % 60
    return when {
        days > 0 -> if (hours > 0) "${days}d ${hours}h" else "${days}d"
        hours > 0 -> if (mins > 0) "${hours}h ${mins}m" else "${hours}h"
        else -> "${mins}m"
    }
}
