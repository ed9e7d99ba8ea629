package app.belvilin.ui3;

/** ChatComponentsKt.Avatar and IconButton under the names the member rows and the image screen (ScreenContent3) call them by. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static final void avatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }

    public static final void iconButton(r0.f_2 icon, String description, z5.a_2 onClick, e0.q_2 modifier, long color, boolean enabled,
            S.q_2 composer, int changed, int defaults) {
        ChatComponentsKt.IconButton(icon, description, onClick, modifier, color, enabled, composer, changed, defaults);
    }
}
