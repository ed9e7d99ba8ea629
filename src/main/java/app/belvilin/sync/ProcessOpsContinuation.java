/*
 * Suspension frame for the static ChatSyncManager.processOps, holding an OpEntity and a long size
 * for that method across suspensions.
 */
package app.belvilin.sync;

import app.db.entity.OpEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessOpsContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public OpEntity request;
    public long size;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public ProcessOpsContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is set while the low bits are kept, so 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        // The return value of processOps is passed on: either its final value
        // or COROUTINE_SUSPENDED.
        return ChatSyncManager.processOps(this.target, this);
    }
}
