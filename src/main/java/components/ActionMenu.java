package components;

import java.util.List;

/** ActionSheets.ActionSheet under the name the chat input bar (VoiceInputContent) shows its attachment menu by. */
public final class ActionMenu {
    private ActionMenu() {
    }

    public static void show(List items, app.function.Function0 onDismiss, String title, int columns, runtime.Composer composer, int changed,
            int defaults) {
        sheets.ActionSheets.ActionSheet(items, onDismiss, title, columns, (S.q_2) composer, changed, defaults);
    }
}
