package actions;

import app.belvilin.ui.SemanticsAction;

/** The mic button's semantics (its label) under the name VoiceInputContent builds it by: SemanticsAction, same values. */
public final class LabelSemantics implements z5.c_2 {
    public final SemanticsAction action;

    public LabelSemantics(String label, int kind) {
        this.action = new SemanticsAction(label, kind);
    }

    @Override
    public final Object b(Object receiver) {
        return this.action.invoke(receiver);
    }
}
