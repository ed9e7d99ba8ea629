/*
 * Casts the scope, the CallUiState snapshot, the composer and the change mask it is handed, and
 * forwards the snapshot to CallScreens.CallScreen; the one shared INSTANCE serves every call.
 */
package app.belvilin.ui3;

import app.call.CallUiState;
import app.belvilin.ui2.CallScreens;

// Content of the animated call screen: renders the current snapshot.
public final class AnimatedSnapContent implements z5.g_2 {
    public static final AnimatedSnapContent INSTANCE = new AnimatedSnapContent();

    @Override
    public final Object j(Object scope, Object state, Object composerArg, Object changed) {
        q.i AnimatedContent = (q.i) scope;
        CallUiState snap = (CallUiState) state;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changed).intValue();
        A5.k_2.f(AnimatedContent, "$this$AnimatedContent");
        A5.k_2.f(snap, "snap");
        // Shifting by 3 and masking with 14 moves the caller's bits down; for example a mask of
        // 112 becomes 14.
        CallScreens.CallScreen(snap, null, 0L, composer, (intValue >> 3) & 14, 6);
        return m5.y_2.a;
    }
}
