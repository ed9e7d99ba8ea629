package app.belvilin.ui3;

import androidx.compose.runtime.Composer;

/** ChatComponentsKt's avatar, buttons and empty state under the names the invite screen calls them by (the text button is FilterChip). */
public final class BelvilinComponents {
    private BelvilinComponents() {
    }

    public static final void BelvilinAvatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            Composer composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }

    public static final void BelvilinIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick,
            e0.q_2 modifier, long color, boolean enabled, Composer composer, int changed, int defaults) {
        ChatComponentsKt.IconButton(icon, description, onClick, modifier, color, enabled, composer, changed, defaults);
    }

    public static final void BelvilinPrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier, boolean selected, boolean loading,
            Composer composer, int changed, int defaults) {
        ChatComponentsKt.SegmentButton(text, onClick, modifier, selected, loading, composer, changed, defaults);
    }

    public static final void BelvilinTextButton(String text, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier, boolean selected, boolean enabled,
            Composer composer, int changed, int defaults) {
        ChatComponentsKt.FilterChip(text, onClick, modifier, selected, enabled, composer, changed, defaults);
    }

    public static final void BelvilinEmptyState(String title, String body, e0.q_2 modifier, boolean showImage, Composer composer, int changed, int defaults) {
        ChatComponentsKt.EmptyState(title, body, modifier, showImage, composer, changed, defaults);
    }
}
