package app.belvilin.ui;

import androidx.compose.runtime.DisposableEffectScope;
import app.belvilin.BelvilinApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect setup for a game screen. Variants 0 to 2 set the engine's activeSessionId and variant 3 or
 * higher sets pendingSessionId. Each hands its own variant to the returned ClearSessionAction, so setup
 * and teardown stay paired.
 */
public final class DisposableSetter implements Function1 {
    public final int variant;
    public final BelvilinApp os;
    public final String gameKey;

    public DisposableSetter(BelvilinApp os, String str, int i) {
        this.variant = i;
        this.os = os;
        this.gameKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // This is set before the clearer is built, so the key is already in place when the
                // effect is registered.
                this.os.getEngine().activeSessionId = this.gameKey;
                return new ClearSessionAction(this.os, this.gameKey, 0);
            }
            case 1: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                this.os.getEngine().activeSessionId = this.gameKey;
                return new ClearSessionAction(this.os, this.gameKey, 1);
            }
            case 2: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                this.os.getEngine().activeSessionId = this.gameKey;
                return new ClearSessionAction(this.os, this.gameKey, 2);
            }
            default: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Only this branch writes pendingSessionId. Every variant number other than 0, 1 and 2
                // lands here.
                this.os.getEngine().pendingSessionId = this.gameKey;
                // The clearer always gets 3, even if this was built with a larger variant.
                return new ClearSessionAction(this.os, this.gameKey, 3);
            }
        }
    }
}
