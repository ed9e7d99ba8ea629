/*
 * Resume point for ChatApiClient.getIceServers. invokeSuspend stores the resumed value in input
 * and sets the sign bit of label as the resumption marker. It then re-enters getIceServers with
 * itself.
 */
package app.belvilin.data3;

import app.chat.api.ChatApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public final ChatApiClient service;
    public Object input;
    public Z5.c_2 result;

    public PollContinuation(ChatApiClient service, ContinuationImpl c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object lineIndex) {
        this.input = lineIndex;
        this.label |= Integer.MIN_VALUE;
        return this.service.getIceServers(this);
    }
}
