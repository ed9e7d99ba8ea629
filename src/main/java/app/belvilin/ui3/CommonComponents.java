package app.belvilin.ui3;

/** ChatComponentsKt.Avatar under the name the member rows call it by. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static final void avatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }
}
