package app.belvilin.ui3;

/**
 * Restarts one of the settings rows that take no arguments, picked by kind: 5 AccountScreen,
 * 6 AppLanguageItem, 7 ChevronIcon, 8 SettingsSpacer, 9 StorageItem, 10 WideSettingsSpacer, any
 * other kind TranslationLanguageItem.
 */
public final class ScreenRestart implements z5.e_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // As in every restart lambda, the stored changed is ORed with 1; changedArg is not used.
        int flags = S.d_2.f0(this.changed | 1);
        switch (this.kind) {
            case 5:
                SettingsScreens.AccountScreen(flags, composer);
                break;
            case 6:
                SettingsScreens.AppLanguageItem(flags, composer);
                break;
            case 7:
                SettingsScreens.ChevronIcon(flags, composer);
                break;
            case 8:
                SettingsScreens.SettingsSpacer(flags, composer);
                break;
            case 9:
                SettingsScreens.StorageItem(flags, composer);
                break;
            case 10:
                SettingsScreens.WideSettingsSpacer(flags, composer);
                break;
            default:
                SettingsScreens.TranslationLanguageItem(flags, composer);
                break;
        }
        return m5.y_2.a;
    }
}
