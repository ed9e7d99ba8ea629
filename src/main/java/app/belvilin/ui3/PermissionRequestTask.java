package app.belvilin.ui3;

/**
 * Buttons that start an activity-result launcher, picked by kind; kind 11, the profile page's voice call,
 * asks for the microphone (the launcher's answer starts the call). The other kinds (1, 12) belong to their
 * screens' owners.
 */
public final class PermissionRequestTask implements z5.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public PermissionRequestTask(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 11) {
            throw new IllegalStateException("PermissionRequestTask kind " + kind + " is not written yet");
        }
        launcher.a("android.permission.RECORD_AUDIO");
        return m5.y_2.a;
    }
}
