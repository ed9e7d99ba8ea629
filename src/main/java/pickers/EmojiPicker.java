package pickers;

/** The emoji panel under the name VoiceInputContent shows it by: app.chat.EmojiPickerUi.emojiPicker, same arguments. */
public final class EmojiPicker {
    private EmojiPicker() {
    }

    public static void show(functions.Function1 onPick, ui.Modifier modifier, java.util.List recentIds, boolean showSearch,
            app.function.Function0 onBackspace, runtime.Composer composer, int changed, int defaults) {
        app.chat.EmojiPickerUi.emojiPicker((z5.c_2) onPick, (e0.q_2) modifier, recentIds, showSearch, onBackspace,
                (S.q_2) composer, changed, defaults);
    }
}
