package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/**
 * What DisposableSetter's effect returns: on leaving the screen it clears the engine key that
 * effect set (currentKey for variants 0 to 2, activeKey for 3), unless another screen has set it
 * since.
 */
public final class DisposableClearer implements S.F_2 {
    public final BelvilinApp app;
    public final String key;
    public final int variant;

    public DisposableClearer(BelvilinApp app, String key, int variant) {
        this.app = app;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (this.variant < 3) {
            if (java.util.Objects.equals(this.app.getEngine().currentKey, this.key)) {
                this.app.getEngine().currentKey = null;
            }
        } else if (java.util.Objects.equals(this.app.getEngine().activeKey, this.key)) {
            this.app.getEngine().activeKey = null;
        }
    }
}
