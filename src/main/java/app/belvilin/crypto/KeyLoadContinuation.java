/*
 * Carries state for OlmSessionManager.flushPendingPeers across resumptions, with a U5.c_2 lock
 * slot beside the result and the label.
 */
package app.belvilin.crypto;

public final class KeyLoadContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public U5.c_2 lock;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public KeyLoadContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The top bit of label is set, then flushPendingPeers is re-entered with only this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.flushPendingPeers(this);
    }
}
