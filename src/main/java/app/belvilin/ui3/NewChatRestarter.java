package app.belvilin.ui3;

import app.belvilin.ui2.ScreenFactory;

import navigation.Navigator;

import runtime.UiComposer;

/** Recomposition entry of the new chat screen. */
public final class NewChatRestarter implements z5.e_2 {
    public final Navigator navigator;
    public final boolean groupMode;
    public final int changed;

    public NewChatRestarter(Navigator navigator, boolean groupMode, int changed) {
        this.navigator = navigator;
        this.groupMode = groupMode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ScreenFactory.NewChatScreen(this.navigator, this.groupMode, (UiComposer) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
