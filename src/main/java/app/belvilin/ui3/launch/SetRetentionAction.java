package app.belvilin.ui3.launch;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of ChangeWatcher, the disappearing-messages choice (its import names this class): runs
 * app.belvilin.ui3.SetRetentionAction (SetRetentionAction.kt: engine.setDisappearing, a toast when refused).
 */
public final class SetRetentionAction extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final String convId;
    public final int seconds;
    public final Context context;

    public SetRetentionAction(BelvilinApp app, String convId, int seconds, Context context, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.convId = convId;
        this.seconds = seconds;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRetentionAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetRetentionAction(this.app, this.convId, this.seconds, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            app.belvilin.ui3.SetRetentionAction action =
                    new app.belvilin.ui3.SetRetentionAction(this.app, this.convId, this.seconds, this.context);
            if (action.invoke(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
