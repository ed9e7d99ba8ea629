package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;

import app.belvilin.BelvilinApp;
import app.function.UnaryFunction;
import app.runtime.MutableValue;

/**
 * The wallpaper dialog's two store callbacks: kind 0 takes the picked image's Uri (null when the
 * picker was cancelled), kind 1 a generated style (BackgroundMedia); both store it for chatId.
 */
public final class UriPickerCallback implements UnaryFunction {
    public final L5.B_2 scope;
    public final String chatId;
    public final BelvilinApp app;
    public final Context context;
    public final MutableValue busy;
    public final int kind;

    public UriPickerCallback(L5.B_2 scope, String chatId, BelvilinApp app, Context context, MutableValue busy, int kind) {
        this.scope = scope;
        this.chatId = chatId;
        this.app = app;
        this.context = context;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object picked) {
        if (kind == 0) {
            if (picked != null) {
                WallpaperStoreKt.storeWallpaperImage(scope, context, app, chatId, busy, (Uri) picked);
            }
        } else {
            WallpaperStoreKt.storeWallpaperStyle(scope, context, app, chatId, busy, (chatstyle.BackgroundStyle) picked);
        }
        return m5.y_2.a;
    }

    @Override
    public Object invoke(Object picked) {
        return apply2(picked);
    }
}
