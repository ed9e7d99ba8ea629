package app.belvilin.ui3;

/** The chat colours (LocalChatColors' value, as ChatTheme provides them) under the name the image editor reads them by. */
final class EditorTheme {
    private EditorTheme() {
    }

    static BubbleColors colors(S.q_2 composer) {
        return ChatStyles.colors(composer);
    }
}
