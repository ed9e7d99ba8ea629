/*
 * Turns a stored scope, app, text and client into a deferred action. invoke() builds one of four
 * task objects, chosen by kind, passes it with the scope to L5.E_2.w and returns Unit. Kinds 0, 1
 * and 2 each pick their own task, and any other value uses FrAssetLoader.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledLauncher implements Function0 {
    public final int kind;
    public final L5.B_2 scope;
    public final BelvilinApp app;
    public final String text;
    public final E2.G_2 client;

    public ScheduledLauncher(L5.B_2 coroutineScope, BelvilinApp belvilinApp, String text, E2.G_2 client, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.app = belvilinApp;
        this.text = text;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        // Every branch hands its task the same app, text and client; only the task class differs.
        switch (this.kind) {
            case 0:
                L5.E_2.w(this.scope, null, null, new CallLaunchBlock(this.app, this.text, this.client, null), 3);
                return Unit.INSTANCE;
            case 1:
                L5.E_2.w(this.scope, null, null, new DbAssetLoaderPrimary(this.app, this.text, this.client, null), 3);
                return Unit.INSTANCE;
            case 2:
                L5.E_2.w(this.scope, null, null, new FrAssetLoaderSecondary(this.app, this.text, this.client, null), 3);
                return Unit.INSTANCE;
            default:
                L5.E_2.w(this.scope, null, null, new FrAssetLoader(this.app, this.text, this.client, null), 3);
                return Unit.INSTANCE;
        }
    }
}
