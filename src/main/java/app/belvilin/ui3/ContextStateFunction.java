package app.belvilin.ui3;

import android.content.Context;

/**
 * The crop dialog's load failure (kind 2): ToastErrorHandler under the same values (drops the picked image, shows the
 * error's text).
 */
public final class ContextStateFunction implements z5.c_2 {
    public final ToastErrorHandler handler;

    public ContextStateFunction(Context context, S.X_2 state, int kind) {
        this.handler = new ToastErrorHandler(context, state, kind);
    }

    @Override
    public final Object b(Object message) {
        return handler.b(message);
    }
}
