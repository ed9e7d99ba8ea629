/*
 * Carries state for OlmSessionManager.fetchDevicesForUsers across resumptions: a per-user HashMap,
 * an iterator, the last result and a label.
 */
package app.belvilin.crypto;

import java.util.HashMap;
import java.util.Iterator;

public final class KeyImportContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public HashMap byUser;
    public Iterator iterator;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public KeyImportContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only the top bit of label changes before fetchDevicesForUsers is called again with a
        // null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchDevicesForUsers(null, this);
    }
}
