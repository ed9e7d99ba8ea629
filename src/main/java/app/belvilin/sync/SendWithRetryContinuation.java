/*
 * Suspension frame for ChatSyncManager.sendWithRetry, with slots for an OutboxEntity and two
 * manager references. Resuming re-enters sendWithRetry with null and this frame.
 */
package app.belvilin.sync;

import app.db.entity.OutboxEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendWithRetryContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public OutboxEntity request;
    public ChatSyncManager other;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public SendWithRetryContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is the value or the failure handed over by resumeWith.
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.sendWithRetry(null, this);
    }
}
