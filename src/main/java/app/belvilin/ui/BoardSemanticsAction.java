package app.belvilin.ui;

/** The dots-and-boxes board's semantics (its description): SemanticsAction, built from the same values. */
public final class BoardSemanticsAction implements z5.c_2 {
    public final SemanticsAction action;

    public BoardSemanticsAction(String description, int kind) {
        this.action = new SemanticsAction(description, kind);
    }

    @Override
    public final Object b(Object receiver) {
        return this.action.invoke(receiver);
    }
}
