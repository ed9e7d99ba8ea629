package app.belvilin.ui3;

/** ChatComponentsKt's avatar and section header under the names the group screen calls them by. */
public final class Components {
    private Components() {
    }

    public static final void avatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }

    /** A null modifier takes SectionHeader's default. */
    public static final void sectionTitle(String text, e0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChatComponentsKt.SectionHeader(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
