/*
 * Coroutine body that writes thumbnail bytes into the avatar directory under a g-key- prefixed
 * name built by ChainFactory.nameWithSuffix. It then deletes every other file starting with
 * g-key-, sparing only g-key-id.webp. create rebuilds an instance from the captured manager, key,
 * id and bytes, invoke runs that copy with Unit, and invokeSuspend finishes without suspending.
 */
package app.belvilin.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ChainFactory;

import java.io.File;

public final class SaveThumbnailJob extends SuspendLambda implements Function2 {
    public final ChatSyncManager storage;
    public final String key;
    public final long id;
    public final byte[] data;

    public SaveThumbnailJob(final ChatSyncManager target, final String name, final long id, final byte[] data, final Continuation completion) {
        super(2, completion);
        this.storage = target;
        // The constructor's name parameter is stored as key, and both the file name and the
        // cleanup filter use it.
        this.key = name;
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((SaveThumbnailJob) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SaveThumbnailJob(this.storage, this.key, this.id, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ChatSyncManager target = this.storage;
        final File dir = target.avatarDir();
        // For key k and id 7 the prefix is g-k-, and the filter spares only g-k-7.webp.
        final StringBuilder builder = new StringBuilder("g-").append(this.key).append("-");
        final String name = ChainFactory.nameWithSuffix(this.id, ".webp", builder);
        FilesKt.writeBytes(new File(dir, name), this.data);
        // Remove older thumbnails of the same key
        final File[] listFiles = target.avatarDir().listFiles(new ThumbnailFileFilter(this.key, this.id, 0));
        // The job yields Unit on a readable listing and null when listFiles returns null.
        Unit instance = null;
        if (listFiles != null) {
            for (final File file2 : listFiles) {
                file2.delete();
            }
            instance = Unit.INSTANCE;
        }
        return instance;
    }
}
