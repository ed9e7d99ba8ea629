/*
 * Starts an outgoing call: it claims callState, starts the call service and audio, and warms the
 * ICE cache in the background. It then waits up to 30 seconds for signalling and sends a
 * call.invite message or ends the call.
 */
package app.call

import app.belvilin.call.CallService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

internal suspend fun CallManager.startOutgoingCall(conversationId: String, peerId: String) {
    if (callState.value != null) {
		return
	}
	val callId = UUID.randomUUID().toString()
	val newCallState = CallUiState(
		callId = callId,
		conversationId = conversationId,
		peerId = peerId,
		incoming = false,
		phase = CallPhase.CALLING,
		0L,
		false,
		false,
		null
	)
	callState.value = newCallState
	callController.setCallActive(true)
	CallService.start(app, peerId)
	configureAudioForCall()
	refreshIceServers()
	scope.launch {
		loadIceServers()
	}
	val connectedResult = withTimeoutOrNull(30_000L) {
		watchConnection()
	}
	val activeCallState = callState.value
	// If the call ended or was replaced during the wait, this call's id no longer matches and
	// nothing more is sent.
	if (activeCallState?.callId != callId) {
		return
	}
	if (connectedResult == null) {
		endCall("no_connection")
        return
	}
	val inviteEventParams = buildJsonObject {
		put("t", "call.invite")
		put("call_id", callId)
		put("conv_id", conversationId)
	}
	enqueueMessage(inviteEventParams.toString())
}
