package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/**
 * The mic button's pointer-input block under the name VoiceInputContent builds it by: on the pointer scope it runs
 * startSyncFlow (the voice record task) with the same collaborators and states in the same order.
 */
public final class MicGestureHandler implements app.function.Function2 {
    private final Context context;
    private final activity.Launcher permissionLauncher;
    private final BelvilinApp app;
    private final audio.AudioPlayer player;
    private final app.data.RecordingStore recorder;
    private final feedback.Feedback haptics;
    private final runtime.MutableState locked;
    private final runtime.MutableState recording;
    private final runtime.MutableState paused;
    private final runtime.MutableFloatState level;
    private final runtime.MutableFloatState offset;
    private final runtime.MutableState draft;
    private final coroutines.CoroutineScope scope;
    private final runtime.MutableState reply;
    private final String chatId;

    public MicGestureHandler(Context context, activity.Launcher permissionLauncher, BelvilinApp app, audio.AudioPlayer player,
            app.data.RecordingStore recorder, feedback.Feedback haptics, runtime.MutableState locked, runtime.MutableState recording,
            runtime.MutableState paused, runtime.MutableFloatState level, runtime.MutableFloatState offset, runtime.MutableState draft,
            coroutines.CoroutineScope scope, runtime.MutableState reply, String chatId, Object continuation) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.app = app;
        this.player = player;
        this.recorder = recorder;
        this.haptics = haptics;
        this.locked = locked;
        this.recording = recording;
        this.paused = paused;
        this.level = level;
        this.offset = offset;
        this.draft = draft;
        this.scope = scope;
        this.reply = reply;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return StartSyncFlowKt.startSyncFlow((x0.A_2) pointerScope, context, (d.h_2) permissionLauncher, app, player, recorder,
                (t0.a_2) haptics, (S.X_2) locked, (S.X_2) recording, (S.X_2) paused, (S.a0_2) level, (S.a0_2) offset, (S.X_2) draft,
                (L5.B_2) scope, (S.X_2) reply, chatId, (kotlin.coroutines.Continuation) continuation);
    }
}
