/*
 * Resume point for ChatApiClient.getMe. invokeSuspend saves the resumed value in input and sets
 * the sign bit of label to mark a resumption. It then calls getMe again with itself.
 */
package app.belvilin.data3;

import app.chat.api.ChatApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutingContinuation extends ContinuationImpl {
    public int label;
    public final ChatApiClient service;
    public Object input;
    public Z5.c_2 result;

    public RoutingContinuation(ChatApiClient service, ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object lineIndex) {
        this.input = lineIndex;
        this.label |= Integer.MIN_VALUE;
        return this.service.getMe(this);
    }
}
