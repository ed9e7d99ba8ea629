package app.belvilin.ui3;

/**
 * The settings pages' fixed slot read by the update dialog's confirm button (ContentLambda3 kind 2, which opens the
 * new version's download link): its label, the "Download" text (ScreenContentLambda index 2).
 */
public final class ComposableSingletons$SettingsActivityKt {
    public static final a0.a_2 buttonContent = new a0.a_2(-1307286815, ScreenContentLambda.screen2, false);

    private ComposableSingletons$SettingsActivityKt() {
    }
}
