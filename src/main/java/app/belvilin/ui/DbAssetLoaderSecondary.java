package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** Coroutine body of the dots-and-boxes rematch: starts a new game, loadDbAssetSecondary (DbAssetLoaderSecondary.kt). */
public final class DbAssetLoaderSecondary extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String gameId;
    public final E2.G_2 nav;
    private int label;

    public DbAssetLoaderSecondary(BelvilinApp app, String gameId, E2.G_2 nav, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.gameId = gameId;
        this.nav = nav;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DbAssetLoaderSecondary) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new DbAssetLoaderSecondary(this.app, this.gameId, this.nav, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = DbAssetLoaderSecondaryKt.loadDbAssetSecondary(this.app, this.gameId, this.nav, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
