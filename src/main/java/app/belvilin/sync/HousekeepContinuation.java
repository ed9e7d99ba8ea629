/*
 * Suspension frame for MediaCacheManager.housekeep, keeping a manager reference and a long size
 * between suspensions. invokeSuspend records the delivered result and calls housekeep again with
 * this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HousekeepContinuation extends ContinuationImpl {
    public MediaCacheManager storage;
    public long size;
    public Object result;
    public int resumeState;
    public final MediaCacheManager target;

    public HousekeepContinuation(final MediaCacheManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.housekeep(this);
    }
}
