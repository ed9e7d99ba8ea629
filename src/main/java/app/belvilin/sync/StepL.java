/*
 * m keeps the value in input, ORs Integer.MIN_VALUE into stateBits and returns
 * store.sendStored(null, null, this). The name, timestamp and value fields stay as they were.
 */
package app.belvilin.sync;

public final class StepL extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public String name;

    public long timestamp;

    public Object value;

    public int stateBits;

    public StepL(ChatSyncManager store, s5.c_2 completion) {
        super(completion);

        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.sendStored(null, null, this);
    }
}
