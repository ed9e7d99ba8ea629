package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of EmojiRowUi.animatedItem: waits delayMillis, then marks the item visible.
 */
public final class RevealItemJob extends SuspendLambda implements Function2 {
    public final int delayMillis;
    public final S.X_2 visible;
    public int label;

    public RevealItemJob(int delayMillis, S.X_2 visible, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RevealItemJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RevealItemJob(this.delayMillis, this.visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
