package app.belvilin.ui3;

/**
 * Bodies of ComposableLambads' lambdaOne (primary) and lambdaThree (secondary). lambdaThree is the
 * wallpaper dialog's second button label (OptionCard, under the holder's name ComposableLambdas): that
 * button opens the colours and pattern sheet, so it reads "Colours". No screen composes lambdaOne, so
 * nothing tells what it shows; composing it fails.
 */
public final class ComposableContent implements z5.e_2, z5.f_2 {
    public static final ComposableContent primary = new ComposableContent("primary");
    public static final ComposableContent secondary = new ComposableContent("secondary");

    public final String name;

    public ComposableContent(String name) {
        this.name = name;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException("ComposableContent." + name + ": no screen composes it");
    }

    /** As a button's content (RowScope, composer, flags). */
    @Override
    public final Object e(Object scope, Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (!"secondary".equals(name)) {
            throw new IllegalStateException("ComposableContent." + name + ": no screen composes it");
        }
        P.l3_2.b(f4.d4_2.a(app.belvilin.R.string.background_colors, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return m5.y_2.a;
    }
}
