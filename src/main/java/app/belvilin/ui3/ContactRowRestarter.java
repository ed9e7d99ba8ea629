package app.belvilin.ui3;

import app.belvilin.ui2.ScreenFactory;

import kotlin.jvm.functions.Function0;

import runtime.UiComposer;

import ui.UiModifier;

/** Recomposition entry of one user row of the new chat screen. */
public final class ContactRowRestarter implements z5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public ContactRowRestarter(String title, String subtitle, boolean checked, Function0 onClick, UiModifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ScreenFactory.ContactRow(this.title, this.subtitle, this.checked, this.onClick, this.modifier, (UiComposer) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
