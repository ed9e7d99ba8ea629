package app.belvilin.wallpaper;

import app.belvilin.ui3.ChatBackgroundKt;
import app.data.BackgroundMedia;
import app.function.NoArgFunction;
import app.function.UnaryFunction;

/** Restarts ChatBackgroundKt.BackgroundContent (the wallpaper sheet) with the values it was called with. */
public final class RouteContent implements z5.e_2 {
    public final String chatId;
    public final boolean hasBackground;
    public final boolean busy;
    public final long backgroundId;
    public final float dim;
    public final BackgroundMedia media;
    public final BackgroundMedia effectiveMedia;
    public final UnaryFunction onMediaChange;
    public final NoArgFunction onDismiss;
    public final int changed;

    public RouteContent(String chatId, boolean hasBackground, boolean busy, long backgroundId, float dim, BackgroundMedia media,
            BackgroundMedia effectiveMedia, UnaryFunction onMediaChange, NoArgFunction onDismiss, int changed) {
        this.chatId = chatId;
        this.hasBackground = hasBackground;
        this.busy = busy;
        this.backgroundId = backgroundId;
        this.dim = dim;
        this.media = media;
        this.effectiveMedia = effectiveMedia;
        this.onMediaChange = onMediaChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ChatBackgroundKt.BackgroundContent(chatId, hasBackground, busy, backgroundId, dim, media, effectiveMedia, onMediaChange, onDismiss,
                (S.q_2) composer, S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
