package app.belvilin.ui3;

import app.function.NoArgFunction;

/** TextActionRestart under the name the wallpaper dialog builds its restart by (kind 0 = WallpaperDialog). */
public final class ActionContent implements z5.e_2 {
    public final TextActionRestart restart;

    public ActionContent(String chatId, NoArgFunction onClose, int changed, int kind) {
        this.restart = new TextActionRestart(chatId, z5.a_2.of(onClose), changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.h(composer, changed);
    }
}
