/*
 * Carries state for OlmSessionManager.decryptEnvelope across resumptions: three string arguments,
 * a U5.c_2 lock, the saved manager, the result and the label.
 */
package app.belvilin.crypto;

public final class SessionRefreshContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public U5.c_2 lock;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public SessionRefreshContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, and re-enters decryptEnvelope with
        // three nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.decryptEnvelope(null, null, null, this);
    }
}
