package screens;

import androidx.compose.runtime.MutableState;

/** The chat screen's state helpers under the facade name StateSetterAction calls them by (the one facade is ChatStateUtilsKt). */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static void setFlag(MutableState state, boolean value) {
        app.belvilin.ui3.ChatStateUtilsKt.setFlag(state, value);
    }
}
