package screens;

import app.belvilin.ui2.ScreenFactory;

import navigation.Navigator;

import runtime.UiComposer;

/** Recomposition entry of the one-navigator screens: kind 4 the search screen, 5 the conversation list. */
public final class ScreenRestarter implements z5.e_2 {
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int changed = S.d_2.f0(this.changed | 1);
        if (this.kind == 4) {
            ScreenFactory.SearchScreen(this.navigator, (UiComposer) composer, changed);
        } else {
            ScreenFactory.ReceiptsScreen(this.navigator, (UiComposer) composer, changed);
        }
        return m5.y_2.a;
    }
}
