package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Reads the state it holds (kind 0, the one kind built): the link tap handler reads the text's
 * latest layout through it.
 */
public final class MutableStateReader implements Function0 {
    public final int kind;
    public final MutableState state;

    public MutableStateReader(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
