/*
 * Suspension frame for the static ChatSyncManager.processOutbox, keeping an OutboxEntity and the
 * manager between suspensions. Each resumption stores the delivered result and re-enters
 * processOutbox with this frame.
 */
package app.belvilin.sync;

import app.db.entity.OutboxEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessOutboxContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public OutboxEntity request;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public ProcessOutboxContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // This holds the awaited call's value, or its failure wrapper, as resumeWith delivered it.
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // The return value of processOutbox is passed on: either its final value
        // or COROUTINE_SUSPENDED.
        return ChatSyncManager.processOutbox(this.target, this);
    }
}
