/*
 * Suspension frame for the static MediaCacheManager.deleteIfUnused, with slots for a manager and a
 * key. On resumption it re-enters that method with a null second argument and this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteIfUnusedContinuation extends ContinuationImpl {
    public MediaCacheManager storage;
    public String key;
    public Object result;
    public int resumeState;
    public final MediaCacheManager target;

    public DeleteIfUnusedContinuation(final MediaCacheManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // This is the value handed over by resumeWith: either the awaited call's value or its
        // failure wrapper.
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MediaCacheManager.deleteIfUnused(this.target, null, this);
    }
}
