/*
 * Carries only the last result and a label for OlmSessionManager.fetchRoomKeyPlaintext between
 * resumptions.
 */
package app.belvilin.crypto;

public final class RoomKeyContinuation extends s5.c_2 {
    public Object result;
    public int label;
    public final OlmSessionManager manager;

    public RoomKeyContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters fetchRoomKeyPlaintext with three null arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchRoomKeyPlaintext(null, null, null, this);
    }
}
