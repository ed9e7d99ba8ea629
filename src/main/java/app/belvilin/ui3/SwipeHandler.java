package app.belvilin.ui3;

import kotlin.Unit;

/**
 * A missed-call bubble's tap in a DM (kind 6): asks for the microphone through the screen's call launcher,
 * whose result starts the call back.
 */
public final class SwipeHandler implements z5.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public SwipeHandler(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.a("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
