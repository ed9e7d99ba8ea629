package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

/**
 * The profile page's microphone answer (its call button asks through PermissionRequestTask kind 11): hands on to
 * LinkOpenCallback kind 1 (granted starts the call to the dm, else a toast).
 */
public final class PickedFileHandler implements z5.c_2 {
    private final LinkOpenCallback callback;

    public PickedFileHandler(String convId, BelvilinApp app, String title, Context context) {
        this.callback = new LinkOpenCallback(convId, app, title, context);
    }

    @Override
    public final Object b(Object granted) {
        return this.callback.b(granted);
    }
}
