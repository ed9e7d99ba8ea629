package textcallbacks;

import app.belvilin.ui.SemanticsAction;

/**
 * A semantics block giving the node a text as its content description (kind 9: a country row): SemanticsAction under
 * the same text and kind.
 */
public final class TextCallback implements z5.c_2 {
    public final SemanticsAction action;

    public TextCallback(String text, int kind) {
        this.action = new SemanticsAction(text, kind);
    }

    @Override
    public final Object b(Object receiver) {
        return action.b(receiver);
    }
}
