package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.AuthResp;
import kotlin.Unit;

/**
 * Kind 0 dismisses the chat's gesture hint row (swipe to reply, double tap to like): stores that it was seen
 * ("hint_gestures", which PrefsStore.getHintGestures reads) and hides the row. Kind 1 is the sign-in's last step
 * (MessageInputContent's finish button): the account the sign-in got (the state's AuthResp) is stored as the login,
 * as AuthScreensKt.saveLogin does; nothing happens while there is none.
 */
public final class HintDismissTask implements z5.a_2 {
    public final BelvilinApp app;
    public final S.X_2 showHint;
    public final int kind;

    public HintDismissTask(BelvilinApp app, S.X_2 showHint) {
        this.app = app;
        this.showHint = showHint;
        this.kind = 0;
    }

    public HintDismissTask(S.X_2 account, BelvilinApp app) {
        this.app = app;
        this.showHint = account;
        this.kind = 1;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            Object account = this.showHint.getValue();
            if (account != null) {
                AuthScreensKt.saveLogin(this.app, (AuthResp) account);
            }
            return Unit.INSTANCE;
        }
        this.app.getPrefs().sharedPreferences.edit().putBoolean("hint_gestures", true).apply();
        this.showHint.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
