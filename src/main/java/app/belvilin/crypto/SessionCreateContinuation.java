/*
 * Carries state for OlmSessionManager.replenishOneTimeKeys across resumptions, keeping a saved
 * manager and an account wrapper beside the result and the label.
 */
package app.belvilin.crypto;

import org.matrix.olm.OlmException;

public final class SessionCreateContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public AccountWrapper account;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public SessionCreateContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) throws SessionException, OlmException {
        this.result = result;
        // After the top bit of label is set, replenishOneTimeKeys is re-entered with null, false,
        // 0 and this object. Its checked exceptions pass out of m unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.replenishOneTimeKeys(null, false, 0, this);
    }
}
