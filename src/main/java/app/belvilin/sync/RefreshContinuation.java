/*
 * Suspension frame for ChatSyncStep.refresh rather than for ChatSyncManager. It keeps the step
 * reference and re-enters refresh with itself whenever the awaited call completes.
 */
package app.belvilin.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ChatSyncStep storage;
    public Object result;
    public int resumeState;
    public final ChatSyncStep target;

    public RefreshContinuation(final ChatSyncStep target, final Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.refresh(this);
    }
}
