package app.belvilin.ui3;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The group detail screen's facade under the name the routes and dialogs use: every member hands on
 * to Defaults, where the screen is written.
 */
public final class ArticleScreens {
    public static final List refreshIntervals = Defaults.refreshIntervals;

    private ArticleScreens() {
    }

    public static void ArticleScreen(String conversationId, E2.G_2 nav, S.q_2 composer, int changed) {
        Defaults.ArticleScreen(conversationId, nav, composer, changed);
    }

    public static void PickerDialog(String conversationId, LinkedHashSet existingAdminIds, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        Defaults.PickerDialog(conversationId, existingAdminIds, onClose::invoke, (S.q_2) composer, changed);
    }

    public static String formatTimestamp(long millis) {
        return Defaults.formatTimestamp(millis);
    }
}
