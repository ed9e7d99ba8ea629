/*
 * Minimal suspension frame for ChatSyncManager.drainAcks, with no saved locals besides the result
 * and the state. Resuming re-enters drainAcks with a null first argument and this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainAcksContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public DrainAcksContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.drainAcks(null, this);
    }
}
