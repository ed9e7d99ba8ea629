/*
 * Carries state for OlmSessionManager.encryptEvent across resumptions: a saved value, text, a
 * Z5.x_2 slot, a U5.c_2 lock, the last result and a label.
 */
package app.belvilin.crypto;

public final class MessageSignContinuation extends s5.c_2 {
    public Object saved;
    public String text;
    public Z5.x_2 json;
    public U5.c_2 lock;
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public MessageSignContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // With the top bit of label set, encryptEvent is re-entered with two null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.encryptEvent(null, null, this);
    }
}
