package app.call;

import O5.c0_2;

import android.media.ToneGenerator;

/**
 * Collects flow emissions for the call manager. Kind 0 parses signalling events, kind 1 reacts to
 * connection changes, and any other kind starts stats collection.
 */
public final class SignalHandler implements O5.g_2 {
    public final int kind;
    public final CallManager manager;

    public SignalHandler(CallManager callManager, int i) {
        this.kind = i;
        this.manager = callManager;
    }

    @Override
    public final Object f(Object obj, q5.d_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Dispatches call events received from the signalling channel
                    Z5.x_2 event = (Z5.x_2) obj;
                    CallManager manager = this.manager;
                    // Events whose "t" is not "call", or that lack a string "op" or "call_id", are
                    // ignored without error.
                    Z5.m_2 typeElement = (Z5.m_2) event.get("t");
                    Z5.x_2 sender = null;
                    if (A5.k_2.a(typeElement != null ? Z5.n_2.h(typeElement).a() : null, "call")) {
                        Z5.m_2 opElement = (Z5.m_2) event.get("op");
                        if (opElement != null) {
                            String op = Z5.n_2.h(opElement).a();
                            if (op != null) {
                                Z5.m_2 callIdElement = (Z5.m_2) event.get("call_id");
                                if (callIdElement != null) {
                                    String callId = Z5.n_2.h(callIdElement).a();
                                    if (callId != null) {
                                        c0_2 callState = manager.callState;
                                        CallUiState callUiState = (CallUiState) callState.getValue();
                                        int hashCode = op.hashCode();
                                        CallPhase ringing = CallPhase.RINGING;
                                        CallPhase calling = CallPhase.CALLING;
                                        String text = "";
                                        // The hashCode switch is only a prefilter. Each case
                                        // checks op.equals again, so a different string with the
                                        // same hash reaches break.
                                        switch (hashCode) {
                                            case -2146525273:
                                                {
                                                    // Only an outgoing call with the same id reacts to
                                                    // accepted.
                                                    if (!op.equals("accepted") || (!A5.k_2.a(callUiState != null
                                                            ? callUiState.callId : null, callId) || callUiState.incoming)) {
                                                        break;
                                                    }
                                                    CallPhase phase = callUiState.phase;
                                                    // Once a peer connection exists, repeated accepted
                                                    // events are ignored.
                                                    if (phase != calling && phase != ringing
                                                            || manager.peerConnection != null) {
                                                        break;
                                                    }
                                                    manager.releaseTone();
                                                    callState.l(null, CallUiState.copyStartAt(callUiState,
                                                            CallPhase.CONNECTING, 0L, false, false, null, 495));
                                                    // The calling side sets this flag before refreshing
                                                    // ICE servers. AcceptCallAction clears it on the
                                                    // answering side.
                                                    manager.iceRestartPending = true;
                                                    RefreshIceServers job = new RefreshIceServers(manager, null);
                                                    L5.E_2.w(manager.scope, null, null, job, 3);
                                                    break;
                                                }
                                            case -1183699191:
                                                {
                                                    // Unlike the other ops, an invite is not matched
                                                    // against the current call id.
                                                    if (!op.equals("invite")) {
                                                        break;
                                                    }
                                                    Z5.m_2 ageElement = (Z5.m_2) event.get("age_ms");
                                                    long ageMs;
                                                    Long age;
                                                    // A missing or unreadable age counts as 0, so the
                                                    // invite is handled. An age of exactly 44000 ms
                                                    // still passes; 44001 does not.
                                                    if (ageElement != null
                                                            && (age = Z5.n_2.i(Z5.n_2.h(ageElement))) != null) {
                                                        ageMs = age;
                                                    } else {
                                                        ageMs = 0L;
                                                    }
                                                    // Stale invites are ignored
                                                    if (ageMs > 44000L) {
                                                        break;
                                                    }
                                                    Z5.m_2 fromElement = (Z5.m_2) event.get("from");
                                                    if (fromElement != null) {
                                                        sender = Z5.n_2.g(fromElement);
                                                    }
                                                    // A missing conversation id is passed on as an empty
                                                    // string.
                                                    Z5.m_2 conversationElement = (Z5.m_2) event.get("conv_id");
                                                    if (conversationElement != null) {
                                                        String conversationId = Z5.n_2.h(conversationElement).a();
                                                        if (conversationId != null) {
                                                            text = conversationId;
                                                        }
                                                    }
                                                    String displayName;
                                                    Z5.m_2 nameElement;
                                                    if (sender == null
                                                            || (nameElement = (Z5.m_2) sender.get("display_name")) == null
                                                            || (displayName = Z5.n_2.h(nameElement).a()) == null) {
                                                        // Used when the sender or its display name is
                                                        // missing.
                                                        displayName = "Belvilin";
                                                    }
                                                    manager.onIncomingCall(callId, text, displayName);
                                                    break;
                                                }
                                            case -902467928:
                                                {
                                                    if (!op.equals("signal") || !A5.k_2.a(callUiState != null
                                                            ? callUiState.callId : null, callId)) {
                                                        break;
                                                    }
                                                    // A missing kind reaches handleSignal as an empty
                                                    // string. Data is passed on even when it is absent.
                                                    Z5.m_2 kindElement = (Z5.m_2) event.get("kind");
                                                    if (kindElement != null) {
                                                        String signalKind = Z5.n_2.h(kindElement).a();
                                                        if (signalKind != null) {
                                                            text = signalKind;
                                                        }
                                                    }
                                                    manager.handleSignal((Z5.m_2) event.get("data"), text);
                                                    break;
                                                }
                                            case 96651962:
                                                {
                                                    String reason = "ended";
                                                    if (!op.equals("ended") || !A5.k_2.a(callUiState != null
                                                            ? callUiState.callId : null, callId)) {
                                                        break;
                                                    }
                                                    // Without a reason in the event, endCall receives
                                                    // "ended".
                                                    Z5.m_2 reasonElement = (Z5.m_2) event.get("reason");
                                                    if (reasonElement != null) {
                                                        String sentReason = Z5.n_2.h(reasonElement).a();
                                                        if (sentReason != null) {
                                                            reason = sentReason;
                                                        }
                                                    }
                                                    manager.endCall(reason);
                                                    break;
                                                }
                                            case 110124231:
                                                // Only a call still in INCOMING ends on taken, and
                                                // it ends with no reason.
                                                if (!op.equals("taken") || (!A5.k_2.a(callUiState != null
                                                        ? callUiState.callId : null, callId)
                                                        || callUiState.phase != CallPhase.INCOMING)) {
                                                    break;
                                                }
                                                manager.endCall(null);
                                                break;
                                            case 1207025586:
                                                {
                                                    if (!op.equals("ringing") || (!A5.k_2.a(callUiState != null
                                                            ? callUiState.callId : null, callId)
                                                            || callUiState.phase != calling)) {
                                                        break;
                                                    }
                                                    // The phase changes before any tone starts, so a
                                                    // tone failure cannot undo the change.
                                                    callState.l(null, CallUiState.copyStartAt(callUiState, ringing,
                                                            0L, false, false, null, 495));
                                                    // An existing generator is kept, so only one tone
                                                    // plays.
                                                    if (manager.toneGenerator != null) {
                                                        break;
                                                    }
                                                    // Plays a ringback tone while the other side rings
                                                    Object result;
                                                    // Anything thrown while creating or starting the
                                                    // tone is caught, so handling of the event still
                                                    // completes.
                                                    try {
                                                        ToneGenerator generator = new ToneGenerator(0, 50);
                                                        result = generator;
                                                        generator.startTone(23);
                                                    } catch (Throwable e) {
                                                        result = m5.a_2.b(e);
                                                    }
                                                    manager.toneGenerator =
                                                            (ToneGenerator) (!(result instanceof m5.k_2) ? result : null);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return m5.y_2.a;
                }
            case 1:
                {
                    m5.y_2 unit = m5.y_2.a;
                    // Flushes queued messages once the connection is up
                    if ((Boolean) obj) {
                        CallManager manager = this.manager;
                        synchronized (manager.outgoingMessages) {
                            // Messages leave the queue from the head only while sending succeeds.
                            // The first failure stops the loop, keeping that message and all later
                            // ones in order.
                            while (!manager.outgoingMessages.isEmpty()
                                    && manager.callController.settings.c((String) manager.outgoingMessages.first())) {
                                manager.outgoingMessages.removeFirst();
                            }
                        }
                        CallUiState callUiState = (CallUiState) this.manager.callState.getValue();
                        if (callUiState != null) {
                            CallManager callManager = this.manager;
                            // After the flush, call.sync is sent directly rather than queued,
                            // unless the call has ended. A null state sends nothing.
                            if (callUiState.phase != CallPhase.ENDED) {
                                callManager.callController.settings.c(
                                        CallManager.buildSignalJson("call.sync", callUiState.callId, null));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Stats collection starts only in ACTIVE or RECONNECTING. A null state matches
                    // neither.
                    Iterable phases = (Iterable) n5.B_2.f(new CallPhase[]{CallPhase.ACTIVE, CallPhase.RECONNECTING});
                    CallManager manager = this.manager;
                    CallUiState uiState = (CallUiState) manager.callState.getValue();
                    if (n5.l_2.w(phases, uiState != null ? uiState.phase : null)) {
                        StatsJob statsJob = new StatsJob(manager, null);
                        L5.E_2.w(manager.scope, null, null, statsJob, 3);
                    }
                    return m5.y_2.a;
                }
        }
    }
}
