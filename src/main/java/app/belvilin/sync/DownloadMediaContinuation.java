/*
 * Suspension frame for the static ChatSyncManager.downloadMedia. Its fields keep an Iterator, a
 * MessageEntity and an int index for that method across a suspension, and invokeSuspend re-enters
 * the method with this frame.
 */
package app.belvilin.sync;

import app.db.entity.MessageEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DownloadMediaContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public Iterator entries;
    public MessageEntity request;
    public int index;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public DownloadMediaContinuation(final ChatSyncManager target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is set and the low bits are kept, so 3 turns into -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        // The return value of downloadMedia is passed on: either its final value
        // or COROUTINE_SUSPENDED.
        return ChatSyncManager.downloadMedia(this.target, this);
    }
}
