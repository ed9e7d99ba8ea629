package app.belvilin.ui3;

/**
 * The frame NavHostContent draws the chat header in: the top bar (ChatComponentsKt.TopAppBar, the same four slots in
 * the same order): back, the avatar before the title, the actions row after it, and the title.
 */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static final void ScreenScaffold(z5.a_2 onBack, a0.a_2 title, a0.a_2 actions, a0.a_2 below, S.q_2 composer, int changed,
            int defaults) {
        TopBars.backBar(onBack, title, actions, below, composer, changed, defaults);
    }
}
