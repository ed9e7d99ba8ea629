package screens;

/** The settings rows' spacing under the name the presence toggle reads it by (the read only initialises the settings facade). */
public final class Dimens {
    public static final float spacing = app.belvilin.ui3.SettingsDimens.spacing;

    private Dimens() {
    }
}
