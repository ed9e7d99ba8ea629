package app.belvilin.sync;

import app.db.entity.MessageEntity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Holds downloadMedia's iterator, current message and index across a suspension.
 */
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
        this.resumeState |= Integer.MIN_VALUE;
        // The return value of downloadMedia is dropped. The caller always receives
        // COROUTINE_SUSPENDED.
        ChatSyncManager.downloadMedia(this.target, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
