package app.belvilin.ui3;

/**
 * Shared composables under the name the sign-in screen calls them (ChatComponentsKt).
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void Avatar(String name, float size, String userId, Object shape, String conversationId, S.q_2 composer,
            int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, (androidx.compose.ui.graphics.Shape) shape, conversationId, composer,
                changed, defaults);
    }

    public static void PrimaryButton(String text, z5.a_2 onClick, e0.q_2 modifier, boolean enabled, Boolean loading,
            S.q_2 composer, int changed, int defaults) {
        ButtonsKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, 0);
    }
}
