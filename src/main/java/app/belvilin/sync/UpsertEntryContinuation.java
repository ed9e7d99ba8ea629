/*
 * Suspension frame for MediaCacheManager.upsertEntry, keeping a MediaRef and the manager. When the
 * awaited call completes, it stores the result and re-enters upsertEntry with null and this frame.
 */
package app.belvilin.sync;

import app.db.entity.MediaRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpsertEntryContinuation extends ContinuationImpl {
    public MediaCacheManager storage;
    public MediaRef request;
    public Object result;
    public int resumeState;
    public final MediaCacheManager target;

    public UpsertEntryContinuation(final MediaCacheManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.upsertEntry(null, this);
    }
}
