/*
 * Resume point for the static RealtimeClient.runConnectLoop. invokeSuspend saves the resumed value
 * in input and sets the sign bit of label to mark a resumption. It then calls runConnectLoop with
 * the stored client and itself.
 */
package app.belvilin.data3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public int label;
    public final RealtimeClient store;
    public Object input;
    public RealtimeClient store2;

    public ReadContinuation(RealtimeClient store, ContinuationImpl c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object lineIndex) {
        this.input = lineIndex;
        this.label |= Integer.MIN_VALUE;
        return RealtimeClient.runConnectLoop(this.store, this);
    }
}
