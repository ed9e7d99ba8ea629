/*
 * Suspension frame for ChatSyncManager.checkAuthorization. It keeps that method's saved manager
 * and key and, when the awaited call completes, re-enters the method with itself as continuation.
 */
package app.belvilin.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckAuthorizationContinuation extends ContinuationImpl {
    public ChatSyncManager storage;
    public String key;
    public Object result;
    public int resumeState;
    public final ChatSyncManager target;

    public CheckAuthorizationContinuation(final ChatSyncManager target, final Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // This sets the top bit of resumeState and keeps the low bits; for example, 1 becomes
        // -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.checkAuthorization(this);
    }
}
