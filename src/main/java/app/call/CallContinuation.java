/*
 * Holds the resumption state of CallManager.pollStats. When the awaited step completes, its result
 * is stored here and pollStats is re-entered with this object, so it continues from label.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public CallManager savedManager;

    public Object result;

    public int label;

    public final CallManager owner;

    public CallContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CallManager.pollStats(this.owner, this);
    }
}
