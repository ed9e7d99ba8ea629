package app.belvilin.ui;

/** A player card's name and status texts in the dots-and-boxes screen, or an editor button's icon and label: LabelContent, built from the same values. */
public final class LabelLambda implements z5.e_2 {
    public final LabelContent content;

    public LabelLambda(int kind, String label, String status, boolean reversed) {
        this.content = new LabelContent(kind, label, status, reversed);
    }

    /** The image editor's icon-and-label button content (LabelContent kind 2). */
    public LabelLambda(r0.f_2 icon, String label, boolean enabled) {
        this.content = new LabelContent(icon, label, enabled);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
