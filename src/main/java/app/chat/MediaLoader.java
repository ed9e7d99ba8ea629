package app.chat;

import app.db.entity.MessageDao;

import kotlin.coroutines.Continuation;

/**
 * The name Java callers use for MediaLoader.kt's top-level functions (its facade is MediaLoaderKt).
 */
public final class MediaLoader {
    private MediaLoader() {
    }

    public static Object loadImages(MessageDao dao, String messageId, Continuation continuation) {
        return MediaLoaderKt.loadImages(dao, messageId, continuation);
    }
}
