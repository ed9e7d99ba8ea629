package app.belvilin.ui3;

import android.content.Context;

/** The lock screen's unlock button (ScreenContentLambda2 kind 1): AskIntentLauncher (ChatLockGate's ask) with the launcher under its R8 name. */
public final class LaunchClickHandler implements z5.a_2 {
    public final AskIntentLauncher ask;

    public LaunchClickHandler(Context context, d.h_2 launcher) {
        this.ask = new AskIntentLauncher(context, launcher);
    }

    @Override
    public final Object a() {
        this.ask.invoke();
        return m5.y_2.a;
    }
}
