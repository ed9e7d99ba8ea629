package app.belvilin.ui3;

/** The photo menu's "choose image" (kind 7 of the edit-profile form): the photo picker, as LauncherAction opens it. */
public final class ImagePickerActions implements z5.a_2 {
    public final LauncherAction launch;

    public ImagePickerActions(d.h_2 launcher, int kind) {
        this.launch = new LauncherAction(launcher, kind);
    }

    @Override
    public final Object a() {
        return launch.a();
    }
}
