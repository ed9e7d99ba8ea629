/*
 * m keeps the value in input, sets the sign bit of stateBits and re-enters store.refreshMessages
 * with null and itself. The OutboxEntity in outbox is left as it was.
 */
package app.belvilin.sync;

import app.db.entity.OutboxEntity;

public final class StepV extends s5.c_2 {
    public ChatSyncManager owner;
    public OutboxEntity outbox;
    public Object input;
    public int stateBits;
    public final ChatSyncManager store;

    public StepV(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return store.refreshMessages(null, this);
    }
}
