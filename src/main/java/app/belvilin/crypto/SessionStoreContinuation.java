/*
 * Carries state for OlmSessionManager.createOutboundSession across resumptions: an OlmBinding
 * store, an account wrapper, a session id, the saved manager, the result and the label.
 */
package app.belvilin.crypto;

public final class SessionStoreContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public OlmBinding store;
    public AccountWrapper account;
    public String sessionId;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public SessionStoreContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters createOutboundSession with four nulls and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.createOutboundSession(null, null, null, null, this);
    }
}
