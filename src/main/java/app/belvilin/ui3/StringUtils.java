package app.belvilin.ui3;

/** The profile page's header pieces under the name it calls them by: the avatar and verified badge of ChatComponentsKt, and the settings section title. */
public final class StringUtils {
    private StringUtils() {
    }

    public static final void avatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            S.q_2 composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }

    public static final void verifiedBadge(e0.q_2 modifier, float size, S.q_2 composer, int changed, int defaults) {
        ChatComponentsKt.VerifiedBadge(modifier, size, composer, changed, defaults);
    }

    public static final void sectionTitle(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        SettingsScreens.sectionTitle(text, modifier, composer, changed);
    }
}
