package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into the state it holds (kind 1, the one kind built): the text's
 * onTextLayout stores each new layout this way.
 */
public final class MutableStateWriter implements Function1 {
    public final int kind;
    public final MutableState state;

    public MutableStateWriter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
