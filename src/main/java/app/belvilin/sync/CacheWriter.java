/*
 * Applies a value for the outbox entry held in key.g, keyed by that entry's clientMsgId. Kind 0
 * stores a String in store.seenIds, and any other kind passes a Float to store.setOverride. Both
 * branches return m5.y_2.a.
 */
package app.belvilin.sync;

import app.db.entity.OutboxEntity;

public final class CacheWriter implements z5.c_2 {
    public final A5.v_2 key;
    public final int kind;
    public final ChatSyncManager store;

    public CacheWriter(ChatSyncManager store, A5.v_2 key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0: {
                String responseJson = (String) value;
                String clientMsgId = ((OutboxEntity) key.g).clientMsgId;
                store.seenIds.put(clientMsgId, responseJson);
                return m5.y_2.a;
            }
            default: {
                // Non-zero kinds expect a Float, so a null value throws NullPointerException here
                // when it is unboxed.
                float value2 = ((Float) value).floatValue();
                String clientMsgId = ((OutboxEntity) key.g).clientMsgId;
                store.setOverride(clientMsgId, value2);
                return m5.y_2.a;
            }
        }
    }
}
