package app.belvilin.ui3;

/** The frame NavHostContent draws its bar in; no screen in the tree builds NavHostContent, so composing it fails. */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static final void ScreenScaffold(z5.a_2 onBack, a0.a_2 title, a0.a_2 actions, a0.a_2 below, S.q_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("ScreenScaffold: no screen composes it");
    }
}
