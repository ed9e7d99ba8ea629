package app.belvilin.ui3.launch;

import androidx.navigation.NavController;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of ChatLaunchAction kind 2 with the flag set (its import names this class): runs
 * app.belvilin.ui3.PrefetchAction (PrefetchAction.kt: leave the conversation, clear its inbox rows,
 * go back) in the launching scope.
 */
public final class PrefetchAction extends SuspendLambda implements Function2 {
    public int label;
    public Object scope;

    public final BelvilinApp app;
    public final String channelId;
    public final NavController nav;

    public PrefetchAction(BelvilinApp app, String channelId, NavController nav, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.channelId = channelId;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefetchAction action = new PrefetchAction(this.app, this.channelId, this.nav, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            app.belvilin.ui3.PrefetchAction job = new app.belvilin.ui3.PrefetchAction(this.app, this.channelId, (E2.G_2) this.nav);
            if (job.invoke((CoroutineScope) this.scope, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
