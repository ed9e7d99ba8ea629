package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Reads a state's value; LinkifiedEmojiText builds it with kind 0 over the state holding the last
 * text layout, for the link tap handler.
 */
public final class MutableStateReader implements z5.a_2 {
    public final int kind;
    public final MutableState state;

    public MutableStateReader(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return this.state.getValue();
    }
}
