package app.call

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job an accept starts (the callee's AcceptCallAction, the caller's "accepted"): refresh the ICE
 * servers, build the peer connection, and on the calling side send the first offer.
 */
class RefreshIceServers(private val manager: CallManager, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        manager.refreshIceServers()
        if (manager.peerConnection == null) manager.setupPeerConnection()
        if (manager.iceRestartPending) manager.sendOffer(false)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
