package app.ui;

import app.belvilin.ui2.ImageViewerKt;

/** Recomposition entry of ImageViewerKt.LabeledIconButton (the viewer's top-bar buttons), built with the same arguments. */
public final class IconButtonRestarter implements z5.e_2 {
    public final r0.f_2 icon;
    public final String description;
    public final z5.a_2 onClick;
    public final e0.q_2 modifier;
    public final int changed;

    public IconButtonRestarter(r0.f_2 icon, String description, z5.a_2 onClick, e0.q_2 modifier, int changed) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ImageViewerKt.LabeledIconButton(this.icon, this.description, this.onClick, this.modifier, (S.q_2) composer, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
