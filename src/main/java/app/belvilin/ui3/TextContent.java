package app.belvilin.ui3;

import app.belvilin.R;
import app.belvilin.data3.AppVersion;

/**
 * Dialog text slots picked by kind. Kind 8 is the update dialog's text (SettingsScreens.AboutScreen):
 * the offered release's version name, under the "Version %1$s" string the about row uses.
 */
public final class TextContent implements z5.e_2 {
    public final int kind;
    public final Object value;

    public TextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        AppVersion version = (AppVersion) this.value;
        P.l3_2.b(f4.d4_2.b(R.string.version_text, new Object[]{version.versionName}, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return m5.y_2.a;
    }
}
