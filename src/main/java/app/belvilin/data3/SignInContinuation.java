/*
 * Resume point for ChatApiClient.fetchKeys that accepts any Continuation as its parent.
 * invokeSuspend stores the resumed value in input and sets the sign bit of label. It then
 * re-enters fetchKeys with placeholder arguments and itself.
 */
package app.belvilin.data3;

import app.chat.api.ChatApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public int label;
    public final ChatApiClient service;
    public Object input;

    public SignInContinuation(ChatApiClient service, Continuation c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object lineIndex) {
        this.input = lineIndex;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchKeys(null, null, this);
    }
}
