/*
 * m saves the value in input, sets the sign bit of stateBits and re-enters store.pruneSequence
 * with null, 0L and itself. The cursor field is left unchanged.
 */
package app.belvilin.sync;

public final class StepK extends s5.c_2 {

    public ChatSyncManager owner;

    public long cursor;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepK(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.pruneSequence(null, 0L, this);
    }
}
