/*
 * Carries state for OlmSessionManager.encryptOlm across resumptions, including an account wrapper,
 * a device id, plaintext bytes, and device and session lists.
 */
package app.belvilin.crypto;

import java.util.List;

public final class EncryptContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public AccountWrapper account;
    public String deviceId;
    public byte[] plaintext;
    public List devices;
    public List sessions;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public EncryptContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label, keeps its lower bits, and re-enters encryptOlm with five null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.encryptOlm(null, null, null, null, null, this);
    }
}
