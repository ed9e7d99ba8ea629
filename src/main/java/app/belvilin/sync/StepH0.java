/*
 * m stores the value in input, sets the sign bit of stateBits and returns
 * store.performAction(null, this). The MessageEntity in item and the OpEntity in current are
 * neither read nor written by m.
 */
package app.belvilin.sync;

import app.db.entity.MessageEntity;
import app.db.entity.OpEntity;

public final class StepH0 extends s5.c_2 {

    public ChatSyncManager owner;

    public Object input;

    public final ChatSyncManager store;

    public String name;

    public MessageEntity item;

    public OpEntity current;

    public int stateBits;

    public StepH0(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object object) {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return store.performAction(null, this);
    }
}
