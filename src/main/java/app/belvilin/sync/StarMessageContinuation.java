/*
 * Suspension frame for ChatSyncManager.starMessage, holding a key and a force flag. On resumption
 * it calls starMessage with null, false and this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StarMessageContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public String key;
    public boolean force;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public StarMessageContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set and the low bits are kept, so state 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.starMessage(null, false, this);
    }
}
