/*
 * Carries state for OlmSessionManager.importGroupKeyInternal across resumptions: three string
 * arguments, a U5.c_2 lock, the saved manager, the result and the label.
 */
package app.belvilin.crypto;

public final class SessionKeyContinuation extends s5.c_2 {
    public OlmSessionManager savedManager;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public U5.c_2 lock;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public SessionKeyContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters importGroupKeyInternal with three nulls and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.importGroupKeyInternal(null, null, null, this);
    }
}
