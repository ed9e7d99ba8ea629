package app.belvilin.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The connect screen, known only from its restart lambda (ui3.ConnectAction), which nothing builds. */
public final class ConnectScreenKt {
    private ConnectScreenKt() {
    }

    public static final void ConnectScreen(String sessionId, String token, String userId, Function0 onSuccess, Function0 onError,
            Function0 onCancel, Function0 onRetry, Composer composer, int changed) {
        throw new IllegalStateException("no screen composes it");
    }
}
