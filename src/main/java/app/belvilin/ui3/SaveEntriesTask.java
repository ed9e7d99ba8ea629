package app.belvilin.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of StartSavingAction: runs SaveEntriesTask.kt (the entries saved to the library, then back, or the error shown). */
public final class SaveEntriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final app.belvilin.BelvilinApp app;
    public final String libraryId;
    public final java.util.List entries;
    public final androidx.navigation.NavController onDone;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState savingState;

    public SaveEntriesTask(app.belvilin.BelvilinApp app, String libraryId, java.util.List entries, androidx.navigation.NavController onDone, android.content.Context context, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState savingState, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.libraryId = libraryId;
        this.entries = entries;
        this.onDone = onDone;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveEntriesTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveEntriesTask(this.app, this.libraryId, this.entries, this.onDone, this.context, this.titleState, this.subtitleState, this.savingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (SaveEntriesTaskKt.saveEntriesTask(this.app, this.libraryId, this.entries, this.onDone, this.context, this.titleState, this.subtitleState, this.savingState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
