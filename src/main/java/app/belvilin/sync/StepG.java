/*
 * m keeps the incoming value in input, sets the sign bit of stateBits and returns
 * ChatSyncManager.refreshSequences(store, this). The iterator and the ConvSeq in current are not
 * changed by m.
 */
package app.belvilin.sync;

import app.db.entity.ConvSeq;

import java.util.Iterator;

public final class StepG extends s5.c_2 {

    public ChatSyncManager owner;

    public Iterator iterator;

    public ConvSeq current;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepG(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return ChatSyncManager.refreshSequences(store, this);
    }
}
