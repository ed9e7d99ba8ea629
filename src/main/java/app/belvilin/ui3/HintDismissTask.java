package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import kotlin.Unit;

/**
 * Dismisses the chat's gesture hint row (swipe to reply, double tap to like): stores that it was seen
 * ("hint_gestures", which PrefsStore.getHintGestures reads) and hides the row.
 */
public final class HintDismissTask implements z5.a_2 {
    public final BelvilinApp app;
    public final S.X_2 showHint;

    public HintDismissTask(BelvilinApp app, S.X_2 showHint) {
        this.app = app;
        this.showHint = showHint;
    }

    @Override
    public final Object a() {
        this.app.getPrefs().sharedPreferences.edit().putBoolean("hint_gestures", true).apply();
        this.showHint.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
