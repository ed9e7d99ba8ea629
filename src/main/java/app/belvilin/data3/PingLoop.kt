package app.belvilin.data3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Держит WebSocket живым - раз в 25 сек (45 сек в лимитной сети) шлёт ping, а если после него сервер молчит - закрывает соединение
class PingLoop(private val client: RealtimeClient, socket: c6.A_2, completion: Any?) : z5.e_2 {
    private val saved = socket as p6.f_2
    private var lastSent = 0L

    /** The coroutine body TaggedHolder launches on the client's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(pingInterval())
        while (true) {
            lastSent = System.currentTimeMillis(); client.lastPingAt = lastSent
            if (!saved.g("""{"t":"ping"}""")) return
            // Wait is throttleLimit × 8 clamped to 20–45 s; throttleLimit 3000 gives 24000 ms, and
            // 0 gives 20000 ms.
            delay((client.net.throttleLimit * 8).coerceIn(20000L, 45000L))
            // Any activity since this ping counts as a live socket; otherwise the loop closes the
            // socket and ends.
            if (client.lastActivityAt >= lastSent) if (scope.isActive) delay(pingInterval()) else return
            else { closeIdle(); return }
        }
    }
    private fun pingInterval(): Long = if (client.net.networkStateFlow.value.metered) 45L * 1000L else 25L * 1000L
    private fun closeIdle() { saved.g!!.d() }
}
