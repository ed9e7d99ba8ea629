package app.call;

/**
 * Coroutine body that hangs up the current call with the given reason.
 */
public final class EndCallAction extends s5.i implements z5.e_2 {
    public final CallManager manager;
    public final String reason;

    public EndCallAction(CallManager callManager, String str, q5.d_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.reason = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EndCallAction action = (EndCallAction) k(obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new EndCallAction(this.manager, this.reason, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CallManager callManager = this.manager;
        CallUiState uiState = (CallUiState) callManager.callState.getValue();
        m5.y_2 unit = m5.y_2.a;
        if (uiState == null) {
            return unit;
        }
        // An already ended call sends no further call.end.
        if (uiState.phase == CallPhase.ENDED) {
            return unit;
        }
        callManager.enqueueMessage(CallManager.buildSignalNoExtras(callManager, "call.end", uiState.callId));
        // The reason may be null. It is passed to endCall unchanged.
        callManager.endCall(this.reason);
        return unit;
    }
}
