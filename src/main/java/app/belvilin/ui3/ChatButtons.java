package app.belvilin.ui3;

/** ChatComponentsKt's icon button and FormControls' field colours under the names the voice input bar calls them by. */
public final class ChatButtons {
    private ChatButtons() {
    }

    public static void iconButton(vector.ImageVector icon, String description, app.function.Function0 onClick, ui.Modifier modifier,
            long color, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        ChatComponentsKt.IconButton((androidx.compose.ui.graphics.vector.ImageVector) icon, description, onClick, (e0.q_2) modifier, color,
                enabled, composer, changed, defaults);
    }

    public static material.TextFieldColors textFieldColors(runtime.Composer composer) {
        return FormControls.textFieldColors((S.q_2) composer);
    }
}
