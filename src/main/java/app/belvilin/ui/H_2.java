package app.belvilin.ui;

/** A player card's name and status texts in the dots-and-boxes screen: LabelContent, built from the same values. */
public final class H_2 implements z5.e_2 {
    public final LabelContent content;

    public H_2(int kind, String label, String status, boolean reversed) {
        this.content = new LabelContent(kind, label, status, reversed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
