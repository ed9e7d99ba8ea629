package app.belvilin.ui3;

/**
 * Bodies of shared lambda holders that no screen composes (ComposeLambdaCache's eight,
 * SettingsComposables2's three, SectionContent's titles 2 and 3, SettingsSwitchContent2's button labels,
 * ComposableSingletons2's four, DialogComposables' confirmLambda), so nothing
 * tells what they show, nor with which receiver;
 * composing one fails. name says which holder field it stands in for.
 */
public final class UncomposedContent implements z5.e_2, z5.f_2 {
    public final String name;

    public UncomposedContent(String name) {
        this.name = name;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException(name + ": no screen composes it");
    }

    @Override
    public final Object e(Object scope, Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException(name + ": no screen composes it");
    }
}
