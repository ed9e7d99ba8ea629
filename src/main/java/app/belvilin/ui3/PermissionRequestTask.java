package app.belvilin.ui3;

/**
 * Buttons that start an activity-result launcher, picked by kind; kind 11, the profile page's voice call,
 * asks for the microphone (the launcher's answer starts the call); kind 1, the wallpaper dialog, and kind 12, the
 * item editor's image chip (ComposeSheetContent kind 1), pick an image.
 */
public final class PermissionRequestTask implements z5.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public PermissionRequestTask(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /** As the wallpaper dialog builds it, with the launcher under its readable name. */
    public PermissionRequestTask(app.launch.ActivityLauncher launcher, int kind) {
        this((d.h_2) launcher, kind);
    }

    @Override
    public final Object a() {
        if (kind == 1 || kind == 12) {
            // The wallpaper dialog's and the item editor's image choice: the photo picker, images only.
            f.i request = new f.i();
            request.a = g.b_2.a;
            launcher.a(request);
            return m5.y_2.a;
        }
        if (kind != 11) {
            throw new IllegalStateException("PermissionRequestTask kind " + kind + " is not written yet");
        }
        launcher.a("android.permission.RECORD_AUDIO");
        return m5.y_2.a;
    }
}
