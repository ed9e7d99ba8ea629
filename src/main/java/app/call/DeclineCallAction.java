package app.call;

/**
 * Coroutine body that declines the current call and ends it locally.
 */
public final class DeclineCallAction extends s5.i implements z5.e_2 {
    public final CallManager manager;

    public DeclineCallAction(CallManager callManager, q5.d_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeclineCallAction action = (DeclineCallAction) k(obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new DeclineCallAction(this.manager, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CallManager callManager = this.manager;
        CallUiState callUiState = (CallUiState) callManager.callState.getValue();
        m5.y_2 unit = m5.y_2.a;
        // There is no phase check, so any current call, even an ended one, gets a decline message.
        if (callUiState == null) {
            return unit;
        }
        // The decline is queued before endCall ends the call locally.
        callManager.enqueueMessage(CallManager.buildSignalNoExtras(callManager, "call.decline", callUiState.callId));
        callManager.endCall(null);
        return unit;
    }
}
