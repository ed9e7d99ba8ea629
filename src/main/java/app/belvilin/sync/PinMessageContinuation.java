/*
 * Suspension frame for ChatSyncManager.pinMessage. Its key slot is typed Object and sits beside a
 * name and a force flag; resuming re-enters pinMessage with null, false and this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinMessageContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public Object key;
    public String name;
    public boolean force;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public PinMessageContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.pinMessage(null, false, this);
    }
}
