/*
 * Suspension frame for ChatSyncManager.uploadFile, with slots for a byte array and a long size. On
 * resumption it re-enters uploadFile with null and this frame.
 */
package app.belvilin.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public byte[] data;
    public long size;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public UploadFileContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is turned on and the low bits are kept, so 4 becomes -2147483644.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.uploadFile(null, this);
    }
}
