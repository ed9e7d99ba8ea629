/*
 * m stores the value in input, sets the sign bit of stateBits and re-enters store.resolveState
 * with null, 0L and itself. The timestamp and name fields are untouched by m.
 */
package app.belvilin.sync;

public final class StepCUpper extends s5.c_2 {

    public ChatSyncManager owner;

    public long timestamp;

    public Object input;

    public final ChatSyncManager store;

    public String name;

    public int stateBits;

    public StepCUpper(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.resolveState(null, 0L, this);
    }
}
