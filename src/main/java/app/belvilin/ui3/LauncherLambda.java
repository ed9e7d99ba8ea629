package app.belvilin.ui3;

/** The group screen's "pick photo" entry (kind 8): LauncherAction, the system photo picker for images. */
public final class LauncherLambda implements z5.a_2 {
    public final LauncherAction action;

    public LauncherLambda(d.h_2 launcher, int kind) {
        this.action = new LauncherAction(launcher, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
