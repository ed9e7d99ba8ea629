package app.belvilin.ui3;

/**
 * The edit-profile bio field's counter (ContactContent, kind 0 with the saved bio and the text typed):
 * SettingsSwitchContent2 kind 0, which takes the same values in the same order, under the name the form builds it by.
 */
public final class CounterSupportingTexts implements z5.e_2 {
    public final SettingsSwitchContent2 body;

    public CounterSupportingTexts(int kind, S.X_2 saved, S.X_2 text) {
        this.body = new SettingsSwitchContent2(kind, saved, text);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
