package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body of LaunchAction kind 0, the star twin of its pin kind: the star toggle (ToggleFlag, ToggleFlag.kt)
 * for the message; the context is the launcher's and is not read.
 */
public final class ToggleNotifyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.function.Function2 {
    private final ToggleFlag toggle;

    public ToggleNotifyAction(BelvilinApp app, MessageEntity message, boolean starred, Context context,
            Continuation continuation) {
        super(2, continuation);
        this.toggle = new ToggleFlag(app, message, starred, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return this.toggle.create(value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.toggle.invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return this.toggle.invokeSuspend(result);
    }
}
