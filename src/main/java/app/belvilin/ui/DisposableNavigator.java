/*
 * Sets up a DisposableEffect for a game session. invoke calls GameSessions.session with the
 * captured type id and returns a SessionDisposer that carries the same variant number, so teardown
 * can match setup. The three branches differ only in that number.
 */
package app.belvilin.ui;

import androidx.compose.runtime.DisposableEffectScope;
import app.belvilin.BelvilinApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class DisposableNavigator implements Function1 {
    public final String arg1;
    public final int variant;
    public final BelvilinApp os;
    public final String argv0;

    /**
     * Arguments arrive as (variant, app, typeId, arg1), but SessionDisposer receives them as
     * (variant, app, arg1, typeId).
     */
    public DisposableNavigator(int i, BelvilinApp belvilinApp, String str, String str2) {
        this.variant = i;
        this.os = belvilinApp;
        this.argv0 = str;
        this.arg1 = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.arg1;
        BelvilinApp belvilinApp = this.os;
        String typeId = this.argv0;
        int i = this.variant;
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                HashMap sessions = GameSessions.sessions;
                GameSessions.session(typeId);
                return new SessionDisposer(0, belvilinApp, str, typeId);
            case 1:
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                HashMap sessions2 = GameSessions.sessions;
                GameSessions.session(typeId);
                return new SessionDisposer(1, belvilinApp, str, typeId);
            // Any variant other than 0 or 1 is passed on as 2.
            default:
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                HashMap sessions3 = GameSessions.sessions;
                GameSessions.session(typeId);
                return new SessionDisposer(2, belvilinApp, str, typeId);
        }
    }
}
