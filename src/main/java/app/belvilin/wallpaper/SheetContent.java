package app.belvilin.wallpaper;

import app.belvilin.ui3.ModalSheetContent3;
import app.data.BackgroundMedia;
import app.function.UnaryFunction;
import app.material.ChatColors;
import app.runtime.MutableFloat;

/** The wallpaper sheet's body (ModalSheetContent3) under the name BackgroundContent builds it by, with its readable argument types. */
public final class SheetContent implements z5.f_2 {
    public final ModalSheetContent3 body;

    public SheetContent(String chatId, boolean hasBackground, BackgroundMedia media, boolean busy, long backgroundId, float dim,
            BackgroundMedia shownMedia, UnaryFunction onMediaChange, MutableFloat strengthState, ChatColors colors) {
        this.body = new ModalSheetContent3(chatId, hasBackground, media, busy, backgroundId, dim, shownMedia, z5.c_2.of(onMediaChange),
                (S.a0_2) strengthState, (P.I_2) colors);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
