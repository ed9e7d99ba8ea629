package app.data

import D2.O_2
import D2.j0_2

import android.os.Looper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Periodically polls the transformer for transcoding progress.
 * @param transformer The media transformer.
 * @param callback Invoked with the latest transcoding progress
 * as a fraction.
 */
class ProgressPoller(
    private val transformer: j0_2,
    private val callback: (Float) -> Unit
) {
    /**
     * Polls every 300 ms until cancelled.
     */
    @Suppress("MagicNumber")
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val progress = O_2()
        while (true) {
            // Checked on every pass, because after delay the coroutine can resume on another
            // thread. The looper there must match the one the transformer holds, or this throws.
            if (Looper.myLooper() != transformer.j) {
                throw IllegalStateException("Transformer is accessed on the wrong thread.")
            }
            val status = transformer.t
            // progressState stays 3 for status 1 to 4. Status 5 or 6 gives 1, and a null exporter
            // or a true exporter.A gives 0. Only 2 carries a progress value.
            var progressState = 3
            if (status != 1 && status != 2 && status != 3 && status != 4) {
                if (status == 5 || status == 6) {
                    progressState = 1
                } else {
                    val exporter = transformer.p
                    if (exporter == null) {
                        progressState = 0
                    } else if (exporter.A) {
                        progressState = 0
                    } else {
                        // The state and progress are read under one lock, so progress.g always
                        // pairs with the state 2 it was read with.
                        synchronized(exporter.r) {
                            progressState = exporter.y
                            if (progressState == 2) {
                                progress.g = exporter.z
                            }
                        }
                    }
                }
            }
            // Only report while progress is available
            if (progressState == 2) {
                // The value is divided by 100 into a fraction; e.g. 45 is reported as 0.45.
                callback(progress.g / 100f)
            }
            delay(300)
        }
    }
}
