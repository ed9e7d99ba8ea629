package callbacks;

import app.ui.SetStateAction;

/**
 * A callback that stores its argument in a state (kind 13 the avatar picker's result, null when the user backed out):
 * SetStateAction under the same state and kind.
 */
public final class StateFunction implements z5.c_2 {
    public final SetStateAction action;

    public StateFunction(S.X_2 state, int kind) {
        this.action = new SetStateAction(state, kind);
    }

    @Override
    public final Object b(Object value) {
        return action.b(value);
    }
}
