/*
 * Unlike its siblings, m discards the result of ChatSyncManager.flushReceipts(store, this) and
 * returns r5.a_2.COROUTINE_SUSPENDED in every case. It first saves the value in input and sets the
 * sign bit of stateBits.
 */
package app.belvilin.sync;

public final class StepF extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepF(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        ChatSyncManager.flushReceipts(store, this);
        return r5.a_2.COROUTINE_SUSPENDED;
    }
}
