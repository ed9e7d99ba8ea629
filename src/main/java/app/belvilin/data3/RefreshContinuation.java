/*
 * Resume point for ChatApiClient.direct. invokeSuspend keeps the resumed value in input and raises
 * the sign bit of label to flag a resumption. It then calls direct again with placeholder
 * arguments and itself.
 */
package app.belvilin.data3;

import app.chat.api.ChatApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final ChatApiClient service;
    public Object input;

    public RefreshContinuation(ChatApiClient service, ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object lineIndex) {
        this.input = lineIndex;
        this.label |= Integer.MIN_VALUE;
        return this.service.direct(null, null, null, this);
    }
}
