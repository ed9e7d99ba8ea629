/*
 * m keeps the incoming value in input and sets the sign bit of stateBits. It then returns the
 * result of store.openAttachment called with null and itself.
 */
package app.belvilin.sync;

public final class StepC0 extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepC0(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.openAttachment(null, this);
    }
}
