/*
 * Holds what OlmSessionManager.decrypt carries across resumptions: a saved manager, an envelope, a
 * U5.a_2 lock, the last result and a label.
 */
package app.belvilin.crypto;

import org.matrix.olm.OlmException;

public final class DecryptContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public Object envelope;
    public U5.a_2 lock;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public DecryptContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) throws SessionException, OlmException {
        this.result = result;
        // The top bit of label is set before decrypt is re-entered with a null envelope and this
        // object. Checked exceptions from decrypt pass straight out of m.
        this.label |= Integer.MIN_VALUE;
        return this.manager.decrypt(null, this);
    }
}
