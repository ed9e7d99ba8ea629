package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of RepositoryAction kind 8: runs CacheFullFile.kt (the full-size file into the files map,
 * the loaded flag set).
 */
public final class CacheFullFile extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final MessageEntity message;
    public final c0.v_2 loaded;
    public final c0.v_2 files;

    public CacheFullFile(BelvilinApp app, MessageEntity message, c0.v_2 loaded, c0.v_2 files,
            Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.loaded = loaded;
        this.files = files;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFullFile) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFullFile(this.app, this.message, this.loaded, this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (CacheFullFileKt.cacheFullFile(this.app, this.message, this.loaded, this.files, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
