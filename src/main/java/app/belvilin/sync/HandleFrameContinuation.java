/*
 * Suspension frame for the static ChatSyncManager.handleFrame, saving the manager and a Z5.x_2
 * value across its suspensions. Resuming re-enters handleFrame with a null second argument and
 * this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleFrameContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public Z5.x_2 request;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public HandleFrameContinuation(final ChatSyncManager target, final Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return ChatSyncManager.handleFrame(this.target, null, this);
    }
}
