package app.belvilin.ui3;

/** A chip label under the name the search type chips use: the body is LabelContent's of the same kind. */
public final class LabelAction implements z5.e_2 {
    public final LabelContent body;

    public LabelAction(String label, int kind) {
        this.body = new LabelContent(label, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
