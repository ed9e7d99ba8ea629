package app.belvilin.ui3;

import androidx.compose.runtime.Composer;

/** ChatComponentsKt's avatar, primary (segment) button and text-field colours under the names the contact sheet calls them by. */
public final class ContactWidgets {
    private ContactWidgets() {
    }

    public static final void Avatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            Composer composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier, boolean selected, boolean loading,
            Composer composer, int changed, int defaults) {
        ChatComponentsKt.SegmentButton(text, onClick, modifier, selected, loading, composer, changed, defaults);
    }

    public static final P.h3_2 fieldColors(Composer composer) {
        return ChatComponentsKt.themeColors(composer, 0);
    }
}
