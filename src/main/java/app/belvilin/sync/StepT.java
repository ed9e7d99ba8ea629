/*
 * m records the value in input, sets the sign bit of stateBits and returns
 * store.syncConversations(this). The MessageDao held in current is not touched by m.
 */
package app.belvilin.sync;

import app.db.entity.MessageDao;

public final class StepT extends s5.c_2 {

    public MessageDao current;

    public Object input;

    public final ChatSyncManager store;

    public int stateBits;

    public StepT(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.syncConversations(this);
    }
}
