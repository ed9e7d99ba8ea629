package app.belvilin.ui3;

/** Avatar and selection mark under the names the new chat rows call them: both hand on to ChatComponentsKt. */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String name, float size, String userId, Object shape, String conversationId, runtime.UiComposer composer, int changed,
            int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, (androidx.compose.ui.graphics.Shape) shape, conversationId, composer, changed, defaults);
    }

    public static void checkMark(int changed, runtime.UiComposer composer, boolean checked) {
        ChatComponentsKt.SelectionCircle(checked, composer, changed);
    }
}
