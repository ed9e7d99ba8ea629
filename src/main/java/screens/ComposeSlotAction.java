package screens;

import androidx.compose.runtime.MutableState;

/** DismissButtonContent under the name the edit-profile screen's discard dialog builds it by (kind 4). */
public final class ComposeSlotAction extends DismissButtonContent {
    public ComposeSlotAction(MutableState dialog, int kind) {
        super(dialog, kind);
    }
}
