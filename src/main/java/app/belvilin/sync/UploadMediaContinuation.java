/*
 * Suspension frame for ChatSyncManager.uploadMedia, holding a key, a byte array and a size across
 * suspensions. Each resumption calls uploadMedia with two nulls and this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadMediaContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public String key;
    public byte[] bytes;
    public long size;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public UploadMediaContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.uploadMedia(null, null, this);
    }
}
