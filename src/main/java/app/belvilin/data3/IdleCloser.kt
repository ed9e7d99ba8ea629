package app.belvilin.data3

import kotlinx.coroutines.awaitCancellation

// Держит вызов открытым до отмены корутины, после чего отменяет его
class IdleCloser(private val saved: g6.h_2) {
    suspend fun run() {
        // finally runs on cancellation, so d() is always reached when the coroutine stops.
        try { awaitCancellation() } finally { saved.d() }
    }
}
