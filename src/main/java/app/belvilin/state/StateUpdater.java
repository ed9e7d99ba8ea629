package app.belvilin.state;

import androidx.compose.runtime.MutableState;

import app.ui.SetStateAction;

/** A text field's value-change setter under the name the new chat body uses: the kinds are SetStateAction's. */
public final class StateUpdater implements z5.c_2 {
    public final SetStateAction action;

    public StateUpdater(MutableState state, int kind) {
        this.action = new SetStateAction(state, kind);
    }

    @Override
    public final Object b(Object value) {
        return action.invoke(value);
    }
}
