package bitrate

import org.webrtc.RTCStatsReport

/**
 * The sender's bitrate ladder (bit/s): it drops at once to a lower rung and climbs one rung after
 * [threshold] higher readings in a row. It starts on the top rung, the 20 kbit/s the Opus line asks for.
 */
class LadderState(@JvmField val threshold: Int) {
    @JvmField val values = intArrayOf(10_000, 14_000, 20_000)
    @JvmField var index = values.size - 1
    @JvmField var streak = 0

    /** One stats reading: the new bitrate when the rung changed, else null (also when the report has no RTT or loss). */
    fun next(report: RTCStatsReport): Int? {
        val pair = report.statsMap.values.firstOrNull { it.type == "candidate-pair" || it.type == "remote-inbound-rtp" }
            ?: return null
        val rtt = (pair.members["currentRoundTripTime"] ?: pair.members["roundTripTime"]) as? Number
        val lost = pair.members["fractionLost"] as? Number
        if (rtt == null && lost == null) return null
        // Level 1..3: loss over 10 % or an RTT of 0.5 s puts it at the bottom, 0.25 s one rung below the top.
        val level = when {
            (lost?.toDouble() ?: 0.0) > 0.1 || (rtt?.toDouble() ?: 0.0) >= 0.5 -> 1
            (rtt?.toDouble() ?: 0.0) >= 0.25 -> 2
            else -> 3
        }
        return step(level)
    }

    /** Moves toward the 1-based level as BitrateStepJob does; the bitrate when the rung changed. */
    fun step(level: Int): Int? {
        if (level <= 0) return null
        val target = (level - 1).coerceIn(0, values.size - 1)
        val previous = index
        when {
            target < previous -> { index = target; streak = 0 }
            target > previous -> if (++streak >= threshold) { index = previous + 1; streak = 0 }
            else -> streak = 0
        }
        return if (index != previous) values[index] else null
    }
}
