/*
 * m keeps the value in input, sets the sign bit of stateBits and returns
 * store.expireMessages(this). The iterator field is neither advanced nor read by m.
 */
package app.belvilin.sync;

import java.util.Iterator;

public final class StepDUpper extends s5.c_2 {

    public ChatSyncManager owner;

    public Iterator iterator;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepDUpper(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.expireMessages(this);
    }
}
