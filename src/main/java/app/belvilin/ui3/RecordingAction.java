package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/**
 * The locked recording bar's send (kind 0) and finish (kind 1) buttons under the name VoiceInputContent builds them by:
 * DeferredAction with the same arguments in the same order, handed on to it.
 */
public final class RecordingAction implements app.function.Function0 {
    public final DeferredAction action;

    public RecordingAction(app.data.RecordingStore recorder, runtime.MutableState recording, runtime.MutableState locked,
            runtime.MutableState paused, runtime.MutableFloatState level, runtime.MutableFloatState offset,
            coroutines.CoroutineScope scope, runtime.MutableState reply, BelvilinApp app, String chatId, Context context, int kind) {
        this.action = new DeferredAction(recorder, (S.X_2) recording, (S.X_2) locked, (S.X_2) paused, (S.a0_2) level,
                (S.a0_2) offset, (L5.B_2) scope, (S.X_2) reply, app, chatId, context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
