package app.call

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.WebSocket
import org.robolectric.RuntimeEnvironment
import org.webrtc.*

/** The other side of one call (the call tests' peer): a stand-in peer connection whose candidates and descriptions go out as call.signal. */
internal class CallPeer(val ws: WebSocket, val callId: String) : PeerConnection.Observer {
    val pc: PeerConnection = PeerConnectionFactory.builder().also {
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(RuntimeEnvironment.getApplication()).createInitializationOptions())
    }.createPeerConnectionFactory()
        .createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), this)!!
    @Volatile var ice: PeerConnection.IceConnectionState? = null
    fun signal(kind: String, data: JsonObject) = ws.send(buildJsonObject { put("t", "call.signal"); put("call_id", callId); put("kind", kind); put("data", data) }.toString())
    fun describe(d: SessionDescription) { pc.setLocalDescription(obs(), d); signal(d.type.canonicalForm(), buildJsonObject { put("type", d.type.canonicalForm()); put("sdp", d.description) }) }
    fun obs(onCreate: (SessionDescription) -> Unit = {}) = object : SdpObserver {
        override fun onCreateSuccess(d: SessionDescription) = onCreate(d)
        override fun onSetSuccess() {}
        override fun onCreateFailure(e: String?) = throw AssertionError(e)
        override fun onSetFailure(e: String?) = throw AssertionError(e)
    }
    fun apply(f: JsonObject) {
        val d = f["data"]!!.jsonObject
        when (f["kind"]!!.jsonPrimitive.content) {
            "offer" -> pc.setRemoteDescription(obs(), SessionDescription(SessionDescription.Type.OFFER, d["sdp"]!!.jsonPrimitive.content))
                .also { pc.createAnswer(obs { describe(it) }, MediaConstraints()) }
            "answer" -> pc.setRemoteDescription(obs(), SessionDescription(SessionDescription.Type.ANSWER, d["sdp"]!!.jsonPrimitive.content))
            "ice" -> pc.addIceCandidate(IceCandidate(d["sdpMid"]?.jsonPrimitive?.contentOrNull, d["sdpMLineIndex"]!!.jsonPrimitive.int, d["candidate"]!!.jsonPrimitive.content))
        }
    }
    override fun onIceCandidate(c: IceCandidate) { signal("ice", buildJsonObject { put("candidate", c.sdp); put("sdpMid", c.sdpMid); put("sdpMLineIndex", c.sdpMLineIndex) }) }
    override fun onIceConnectionChange(s: PeerConnection.IceConnectionState) { ice = s }
    override fun onSignalingChange(s: PeerConnection.SignalingState?) {}
    override fun onIceConnectionReceivingChange(b: Boolean) {}
    override fun onIceGatheringChange(s: PeerConnection.IceGatheringState?) {}
    override fun onIceCandidatesRemoved(c: Array<out IceCandidate>?) {}
    override fun onAddStream(s: MediaStream?) {}
    override fun onRemoveStream(s: MediaStream?) {}
    override fun onDataChannel(d: DataChannel?) {}
    override fun onRenegotiationNeeded() {}
    override fun onAddTrack(r: RtpReceiver?, s: Array<out MediaStream>?) {}
}
