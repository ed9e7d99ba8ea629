/*
 * A suspend body that, when run, only builds a LoadStateCoroutine from the captured app and state.
 * It passes that coroutine to L5.E_2.w with the captured scope, not the scope this body runs in.
 * create copies the captured values into a new instance for each run.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageSaveLauncher extends SuspendLambda implements Function2 {
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final S.X_2 state;

    public ImageSaveLauncher(Q5.c_2 scope, BelvilinApp belvilinApp, S.X_2 state, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.app = belvilinApp;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageSaveLauncher imageSaveLauncher = (ImageSaveLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned in its place.
        imageSaveLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BelvilinApp app = this.app;
        return new ImageSaveLauncher(this.scope, app, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoadStateCoroutine job = new LoadStateCoroutine(this.app, this.state, null);
        // The stored scope is used here rather than the one given to invoke.
        L5.E_2.w(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
