/*
 * Resume object for decryptPendingMessages. m saves the value in input, ORs Integer.MIN_VALUE into
 * stateBits and calls store.decryptPendingMessages with two nulls and itself. The key, name, path,
 * iterator, current and size fields are untouched by m.
 */
package app.belvilin.sync;

import app.db.entity.MessageEntity;

import java.util.Iterator;

public final class StepG0 extends s5.c_2 {
    public Object input;
    public int stateBits;
    public final ChatSyncManager store;

    public ChatSyncManager owner;

    public String key;
    public String name;
    public String path;

    public Iterator iterator;
    public MessageEntity current;

    public long size;

    public StepG0(ChatSyncManager store, s5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return store.decryptPendingMessages(null, null, this);
    }
}
