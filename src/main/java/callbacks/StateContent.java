package callbacks;

import app.ui.ComposableSlotContent;

/**
 * Row content reading a state: ComposableSlotContent under the kind and state it is built with (kind 2 is the avatar
 * step's photo button label).
 */
public final class StateContent implements z5.f_2 {
    public final ComposableSlotContent content;

    public StateContent(int kind, S.R0_2 state) {
        this.content = new ComposableSlotContent(kind, state);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
