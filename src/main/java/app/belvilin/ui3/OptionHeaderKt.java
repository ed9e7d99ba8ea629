package app.belvilin.ui3;

/** The wallpaper preview card (ChatBackgroundKt.BackgroundPreviewCard) under the name the dialog's option card calls it by. */
public final class OptionHeaderKt {
    private OptionHeaderKt() {
    }

    public static void OptionHeader(String chatId, boolean hasBackground, boolean skipDim, boolean busy, long backgroundId, float dim, float height,
            S.q_2 composer, int changed) {
        ChatBackgroundKt.BackgroundPreviewCard(chatId, hasBackground, skipDim, busy, backgroundId, dim, height, composer, changed);
    }
}
