/*
 * Resume object for ChatSyncStep.onConnectionChanged. m stores the value in input, sets the sign
 * bit of stateBits and re-enters onConnectionChanged with false and itself.
 */
package app.belvilin.sync;

public final class StepB extends s5.c_2 {
    public ChatSyncStep owner;
    public Object input;
    public int stateBits;
    public final ChatSyncStep store;

    public StepB(ChatSyncStep store, q5.d_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return store.onConnectionChanged(false, this);
    }
}
