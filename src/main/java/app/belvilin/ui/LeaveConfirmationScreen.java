package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/**
 * The memory-match screen's effect on whether I am an away player: if so, sends 'r' (back in the
 * game), reloadMmTask (MmReloadTask.kt).
 */
public final class LeaveConfirmationScreen extends s5.i implements z5.e_2 {
    public final boolean enabled;
    public final BelvilinApp app;
    public final String convId;
    public final String gameId;
    private int label;

    public LeaveConfirmationScreen(boolean enabled, BelvilinApp app, String convId, String gameId, q5.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.app = app;
        this.convId = convId;
        this.gameId = gameId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LeaveConfirmationScreen) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new LeaveConfirmationScreen(this.enabled, this.app, this.convId, this.gameId, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = MmReloadTaskKt.reloadMmTask(this.enabled, this.app, this.convId, this.gameId, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
