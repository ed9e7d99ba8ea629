package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;
import app.call.CallUiState;

/** The call screen's constant composable lambdas. */
public final class CallScreenSingletons {
    private CallScreenSingletons() {
    }

    /** The status line under AnimatedContent: CallStatusText of the shown state (theme style, 78% white: defaults 6). */
    public static final a0.a_2 statusContent = new a0.a_2(-1120712471,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, state, composer, changed) -> {
                CallScreens.CallStatusText((CallUiState) state, null, 0L, (S.q_2) composer, 0, 6);
                return m5.y_2.a;
            }, false);
}
