package app.call

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.webrtc.PeerConnection

/**
 * One stats reading of the call's peer connection, launched on the manager's scope (DispatchTask
 * kind 0): the report moves the bitrate ladder and a changed rung sets the sender bitrate, as each
 * step of CallManager.pollStats does.
 */
class ConversationSummary2(
    private val manager: CallManager,
    private val pc: PeerConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { sample() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun sample() {
        pc.getStats { report -> manager.signalQueue.next(report)?.let { manager.setSenderBitrate(it) } }
    }
}
