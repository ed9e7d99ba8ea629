package screens;

import androidx.compose.runtime.MutableState;

import app.belvilin.ui3.ConversationInfo;

import results.ResultLauncher;

/**
 * Actions picked by kind. Kind 16 is the conversation list's voice call: the conversation is kept as
 * the pending call target and the microphone permission is asked for; the answer starts the call.
 */
public final class ScreenContent implements z5.a_2 {
    public final ConversationInfo info;
    public final ResultLauncher launcher;
    public final MutableState pending;
    public final int kind;

    public ScreenContent(ConversationInfo info, ResultLauncher launcher, MutableState pending, int kind) {
        this.info = info;
        this.launcher = launcher;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 16) {
            throw new IllegalStateException("ScreenContent kind " + this.kind);
        }
        this.pending.setValue(this.info);
        this.launcher.launch("android.permission.RECORD_AUDIO", null);
        return m5.y_2.a;
    }
}
