/*
 * Wraps the eight values given to ConnectScreen so that the call can be replayed later as a
 * two-argument function. The constructor stores them unchanged, and invoke casts its first
 * argument to the Composer and repeats the ConnectScreen call with the stored strings and
 * callbacks.
 */
package app.belvilin.ui3;

import app.belvilin.ui2.ConnectScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConnectAction implements Function2 {
    public final String sessionId;
    public final String token;
    public final String userId;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function0 onCancel;
    public final Function0 onRetry;
    /**
     * Flag word kept from construction; invoke sends it on instead of the Integer it receives.
     */
    public final int changed;

    public ConnectAction(String sessionId, String token, String userId, Function0 onSuccess, Function0 onError, Function0 onCancel, Function0 onRetry, int changed) {
        this.sessionId = sessionId;
        this.token = token;
        this.userId = userId;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override // app.function.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        String str = this.sessionId;
        String str2 = this.token;
        String str3 = this.userId;
        // The flags passed on are the stored value with bit 0 set, so a stored 4 is sent as 5 and
        // a stored 5 stays 5.
        ConnectScreenKt.ConnectScreen(str, str2, str3, this.onSuccess, this.onError, this.onCancel, this.onRetry, $composer, Composables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
