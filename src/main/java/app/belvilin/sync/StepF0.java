/*
 * m records the value in input, sets the sign bit of stateBits and re-enters
 * store.retryRevokeToken with itself. The ref, index and count fields keep whatever values they
 * held before m ran.
 */
package app.belvilin.sync;

public final class StepF0 extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public A5.u_2 ref;

    public int index;

    public int count;

    public int stateBits;

    public StepF0(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.retryRevokeToken(this);
    }
}
