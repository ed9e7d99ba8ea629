package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by the save button while editing: runs SaveAndClearJob.kt
 * (engine.editMessage, then clears the selection and the input, or shows save_error).
 */
public final class SaveAndClearJob extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final MessageEntity message;
    public final String text;
    public final Context context;
    public final S.X_2 selectedState;
    public final S.X_2 inputState;

    public SaveAndClearJob(BelvilinApp app, MessageEntity message, String text, Context context, S.X_2 selectedState,
            S.X_2 inputState, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.text = text;
        this.context = context;
        this.selectedState = selectedState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAndClearJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndClearJob(this.app, this.message, this.text, this.context, this.selectedState, this.inputState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SaveAndClearJobKt.saveAndClearJob(this.app, this.message, this.text, this.context, this.selectedState,
                    this.inputState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
