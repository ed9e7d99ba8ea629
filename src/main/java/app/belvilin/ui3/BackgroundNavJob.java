package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The coroutine BackgroundTask kind 1 launches (app, chat id, nav controller, done callback, its busy flag and a
 * state): the invite sheet's join, chatLoader (ChatLoader.kt).
 */
public final class BackgroundNavJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String chatId;
    public final E2.G_2 nav;
    public final z5.a_2 onDone;
    public final S.X_2 busy;
    private int label;
    public final S.X_2 onBack;

    public BackgroundNavJob(BelvilinApp app, String chatId, E2.G_2 nav, z5.a_2 onDone, S.X_2 busy, S.X_2 onBack,
            q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.chatId = chatId;
        this.nav = nav;
        this.onDone = onDone;
        this.busy = busy;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BackgroundNavJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new BackgroundNavJob(this.app, this.chatId, this.nav, this.onDone, this.busy, this.onBack, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = ChatLoaderKt.chatLoader(this.app, this.chatId, this.nav, this.onDone, this.busy, this.onBack, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
