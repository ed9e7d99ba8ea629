/*
 * Immutable snapshot of one call as the UI sees it, compared, hashed and printed by its nine
 * constructor values. Changes are made by building a new instance through copy$default, whose bit
 * mask decides which of phase, connectedAt, muted, speaker and endReason keep their old values.
 * callId, convId, peerName and incoming always carry over unchanged. displayName, name and
 * speakerOn are set from peerName and speaker in the constructor, so they stay in step with them.
 */
package app.call;

import A5.Intrinsics;
import app.belvilin.ui3.ComposeUtils;
import S.m_2;

public final class CallUiState {
    public final String callId;

    public final String convId;

    public final String peerName;

    public final boolean incoming;

    public final CallPhase phase;

    public final long connectedAt;

    public final boolean muted;

    public final boolean speaker;

    /**
     * May be null; equals, hashCode and toString each handle a null endReason.
     */
    public final String endReason;

    /** peerName under the name the call screen shows it by. */
    public final String displayName;

    /** peerName and speaker under the names the call overlay (BelvilinContentLambda) reads them by. */
    public final String name;

    public final boolean speakerOn;

    /**
     * Only convId and peerName are null-checked here; callId, phase and endReason are stored as
     * given.
     */
    public CallUiState(String callId, String convId, String peerName, boolean incoming, CallPhase phase, long connectedAt, boolean muted, boolean speaker, String endReason) {
        Intrinsics.checkNotNullParameter(convId, "convId");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        this.callId = callId;
        this.convId = convId;
        this.peerName = peerName;
        this.incoming = incoming;
        this.phase = phase;
        this.connectedAt = connectedAt;
        this.muted = muted;
        this.speaker = speaker;
        this.endReason = endReason;
        this.displayName = peerName;
        this.name = peerName;
        this.speakerOn = speaker;
    }

    /**
     * Each set mask bit keeps the old field: 16 phase, 32 connectedAt, 64 muted, 128 speaker, 256
     * endReason; a clear bit takes the argument instead, and lower bits have no effect. For
     * example, mask 447 clears only bit 64, so just muted changes; mask 383 clears only bit 128,
     * so just speaker changes.
     */
    public static CallUiState copy$default(CallUiState callUiState, CallPhase newPhase, long newConnectedAt, boolean newMuted, boolean newSpeaker, String newEndReason, int mask) {
        CallPhase phase;
        if ((mask & 16) != 0) {
            phase = callUiState.phase;
        } else {
            phase = newPhase;
        }
        long connectedAt = (mask & 32) != 0 ? callUiState.connectedAt : newConnectedAt;
        boolean muted = (mask & 64) != 0 ? callUiState.muted : newMuted;
        boolean speaker = (mask & 128) != 0 ? callUiState.speaker : newSpeaker;
        String endReason = (mask & 256) != 0 ? callUiState.endReason : newEndReason;
        String callId = callUiState.callId;
        Intrinsics.checkNotNullParameter(callId, "callId");
        String convId = callUiState.convId;
        Intrinsics.checkNotNullParameter(convId, "convId");
        String peerName = callUiState.peerName;
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        // Throws if the chosen phase is null, e.g. a null newPhase passed with bit 16 clear.
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new CallUiState(callId, convId, peerName, callUiState.incoming, phase, connectedAt, muted, speaker, endReason);
    }

    /** copy$default under the name the call pieces use. */
    public static CallUiState copyStartAt(CallUiState callUiState, CallPhase newPhase, long newConnectedAt, boolean newMuted, boolean newSpeaker, String newEndReason, int mask) {
        return copy$default(callUiState, newPhase, newConnectedAt, newMuted, newSpeaker, newEndReason, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) other;
        // The derived fields are left out because they always equal peerName and speaker.
        if (!Intrinsics.areEqual(this.callId, callUiState.callId) || !Intrinsics.areEqual(this.convId, callUiState.convId) || !Intrinsics.areEqual(this.peerName, callUiState.peerName) || this.incoming != callUiState.incoming || this.phase != callUiState.phase || this.connectedAt != callUiState.connectedAt || this.muted != callUiState.muted || this.speaker != callUiState.speaker || !Intrinsics.areEqual(this.endReason, callUiState.endReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int callIdHash = this.callId.hashCode() * 31;
        int withIncoming = ComposeUtils.combineBoolean(A.w_2.b(this.peerName, A.w_2.b(this.convId, callIdHash, 31), 31), 31, this.incoming);
        int withPhase = (this.phase.hashCode() + withIncoming) * 31;
        // endReason is added last, without a further multiply by 31, and contributes 0 when null.
        return ComposeUtils.combineBoolean(ComposeUtils.combineBoolean(ComposeUtils.combineLong(this.connectedAt, withPhase, 31), 31, this.muted), 31, this.speaker) + (this.endReason == null ? 0 : this.endReason.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "CallUi(" and ends with endReason and a closing parenthesis.
        StringBuilder sb = new StringBuilder("CallUi(callId=");
        sb.append(this.callId);
        sb.append(", convId=");
        sb.append(this.convId);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", speaker=");
        sb.append(this.speaker);
        sb.append(", endReason=");
        return m_2.l(sb, this.endReason, ")");
    }
}
