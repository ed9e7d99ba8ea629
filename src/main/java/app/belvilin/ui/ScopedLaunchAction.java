/*
 * Launches one coroutine block on scope each time it is invoked. Kind 0 builds FrDeleteEvent and
 * any other kind builds FrDeleteEventRetry, both from the same app, gameId, playerId and mode. No
 * job is kept, so every call starts a fresh block.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements Function0 {

    public final int kind;

    public final L5.B_2 scope;
    public final BelvilinApp app;
    public final String gameId;
    public final String playerId;
    public final int mode;

    /**
     * kind is the last parameter, after mode; swapping the two ints picks the wrong block.
     */
    public ScopedLaunchAction(L5.B_2 scope, BelvilinApp app, String gameId, String playerId, int mode, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.gameId = gameId;
        this.playerId = playerId;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FrDeleteEvent block = new FrDeleteEvent(app, gameId, playerId, mode, null);
                L5.E_2.w(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                FrDeleteEventRetry block = new FrDeleteEventRetry(app, gameId, playerId, mode, null);
                L5.E_2.w(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
