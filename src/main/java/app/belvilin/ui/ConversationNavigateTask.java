package app.belvilin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of EditorAction stage 0: runs GameMessagePublisher.kt's sendGamePayload (the game accepted with 'a',
 * then its route game/&lt;convId&gt;/&lt;type&gt;/&lt;gameId&gt; opened above backRoute).
 */
public final class ConversationNavigateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final app.belvilin.BelvilinApp app;
    public final ConversationInfo info;
    public final String gameId;
    public final androidx.navigation.NavController navController;
    public final String backRoute;

    public ConversationNavigateTask(app.belvilin.BelvilinApp app, ConversationInfo info, String gameId,
            androidx.navigation.NavController navController, String backRoute, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.info = info;
        this.gameId = gameId;
        this.navController = navController;
        this.backRoute = backRoute;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationNavigateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConversationNavigateTask(this.app, this.info, this.gameId, this.navController, this.backRoute, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (GameMessagePublisherKt.sendGamePayload(this.app, this.info, this.gameId, this.navController, this.backRoute, this)
                    == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
