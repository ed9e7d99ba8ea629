/*
 * Suspension frame for ChatSyncManager.handleSentMessage. It has slots for two strings, a Z5.x_2
 * value, an A5.r_2 holder and a long, none of which this class reads itself; resuming re-enters
 * the method with this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleSentMessageContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public Z5.x_2 request;
    public String key;
    public String name;
    public A5.r_2 holder;
    public long size;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public HandleSentMessageContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.handleSentMessage(null, this);
    }
}
