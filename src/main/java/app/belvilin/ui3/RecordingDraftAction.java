package app.belvilin.ui3;

import android.content.Context;

/**
 * The locked recording bar's "keep as draft" button under the name VoiceInputContent builds it by: ActionLambda2 kind 1
 * (finishRecordingAndSave), same arguments in the same order, handed on to it.
 */
public final class RecordingDraftAction implements app.function.Function0 {
    public final ActionLambda2 action;

    public RecordingDraftAction(app.data.RecordingStore recorder, runtime.MutableState recording, runtime.MutableState locked,
            runtime.MutableState paused, runtime.MutableFloatState level, runtime.MutableFloatState offset,
            runtime.MutableState draft, Context context, int kind) {
        this.action = new ActionLambda2(recorder, (S.X_2) recording, (S.X_2) locked, paused, level, offset, draft, context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
