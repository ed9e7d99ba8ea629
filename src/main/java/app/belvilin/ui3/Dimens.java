package app.belvilin.ui3;

/** The settings row's trailing chevron (SettingsScreens.chevronIcon) under the name the wallpaper row's thumbnail draws it by. */
public final class Dimens {
    /** A message bubble's corner radius, and the smaller one of its tail corner (as the chat screen's bubbles draw them). */
    public static final float bubbleCorner = 18.0F;
    public static final float bubbleTailCorner = 4.0F;
    /** SettingsScreens' row spacing, as ClearAndSendAction reads it. */
    public static final float spacing = SettingsScreens.spacing;

    private Dimens() {
    }

    public static void TrailingContent(int changed, S.q_2 composer) {
        SettingsScreens.chevronIcon(changed, composer);
    }
}
