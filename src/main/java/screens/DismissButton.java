package screens;

import androidx.compose.runtime.MutableState;

/** DismissButtonContent under the name the settings pages call it. */
public final class DismissButton extends DismissButtonContent {
    public DismissButton(MutableState dialog, int kind) {
        super(dialog, kind);
    }
}
