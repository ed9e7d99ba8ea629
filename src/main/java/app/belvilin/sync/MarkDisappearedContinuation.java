/*
 * Suspension frame for ChatSyncManager.markDisappeared, with slots for a key, a Conversation, a
 * path string and an index. On resumption it re-enters markDisappeared, passing null and 0 for the
 * first two parameters along with this frame.
 */
package app.belvilin.sync;

import app.db.entity.Conversation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkDisappearedContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public String key;
    public Conversation conversation;
    public String path;
    public int index;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public MarkDisappearedContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.markDisappeared(null, 0, this);
    }
}
