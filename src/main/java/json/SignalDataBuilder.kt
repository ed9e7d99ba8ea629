package json

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.webrtc.IceCandidate

/**
 * The extras of a call.signal frame, as PeerObserver hands them to CallManager.buildSignalJson. Kind 1: an ICE
 * candidate, {"kind": "ice", "data": {candidate, sdpMid, sdpMLineIndex}} (what the inbound handler reads).
 */
class SignalDataBuilder(private val kind: Int, private val value: Any?) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        val candidate = value as IceCandidate
        builder.put("kind", "ice")
        builder.putJsonObject("data") {
            put("candidate", candidate.sdp)
            put("sdpMid", candidate.sdpMid)
            put("sdpMLineIndex", candidate.sdpMLineIndex.toLong())
        }
    }
}
