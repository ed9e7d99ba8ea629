package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes its argument into a state; LinkifiedEmojiText builds it with kind 1 as onTextLayout, so
 * the state holds the last text layout.
 */
public final class MutableStateWriter implements z5.c_2 {
    public final int kind;
    public final MutableState state;

    public MutableStateWriter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
