package sheets;

import java.util.List;

/** ActionSheets.ActionSheet under the name the group screen calls it by. */
public final class ActionSheet {
    private ActionSheet() {
    }

    public static void show(List items, kotlin.jvm.functions.Function0 onDismiss, String title, int columns, S.q_2 composer, int changed, int defaults) {
        ActionSheets.ActionSheet(items, onDismiss, title, columns, composer, changed, defaults);
    }
}
