/*
 * Coroutine body that writes conversation thumbnail bytes into the manager's avatar directory,
 * under a name built from the session's conversation id and the id by ChainFactory.nameWithSuffix.
 * It then deletes every file there that starts with convId- and is not named convId-id.webp.
 * create copies the captured manager, id and bytes into a fresh instance, invoke runs it with
 * Unit, and invokeSuspend does all the work in one step without suspending.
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

public final class SaveConversationThumbnailJob extends SuspendLambda implements Function2 {
    public final ChatSyncManager storage;
    public final long id;
    public final byte[] data;

    public SaveConversationThumbnailJob(final ChatSyncManager target, final long id, final byte[] data, final Continuation completion) {
        super(2, completion);
        this.storage = target;
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Because create builds a new instance, each invoke runs a fresh copy. The scope argument
        // is only cast and is never used.
        return ((SaveConversationThumbnailJob) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SaveConversationThumbnailJob(this.storage, this.id, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // This rethrows if the delivered value is a failure; otherwise the write goes ahead.
        ResultKt.throwOnFailure(o);
        final ChatSyncManager target = this.storage;
        final File dir = target.avatarDir();
        final String convId = target.session.getConvId();
        final StringBuilder builder = new StringBuilder().append(convId).append("-");
        final String name = ChainFactory.nameWithSuffix(this.id, ".webp", builder);
        // writeBytes replaces any existing file with the same name.
        FilesKt.writeBytes(new File(dir, name), this.data);
        // Remove older thumbnails of this conversation
        final File[] listFiles = target.avatarDir().listFiles(new ThumbnailFileFilter(target, this.id, 1));
        // The job returns Unit when the listing succeeds and null when listFiles returns null,
        // which happens if the directory cannot be read.
        Unit instance = null;
        if (listFiles != null) {
            for (final File file2 : listFiles) {
                // The boolean from delete is ignored, so a file that cannot be removed stays where
                // it is without any error.
                file2.delete();
            }
            instance = Unit.INSTANCE;
        }
        return instance;
    }
}
