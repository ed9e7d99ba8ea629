package app.belvilin.ui3;

/** The chat colours (LocalChatColors' value, as ChatTheme provides them) under the name the voice input bar reads them by. */
final class ThemeColors {
    private ThemeColors() {
    }

    static BubbleColors current(runtime.Composer composer) {
        return ChatStyles.colors(composer);
    }
}
