/*
 * Coroutine body that checks a video file and makes a thumbnail for it, returning a ShareResult. A
 * file is deleted and reported as ShareResult(1, null, message) with a localized message when it
 * is empty or missing, larger than 25 MiB, has a non-positive duration, is longer than five
 * minutes, or fails to decode. Otherwise a frame is scaled to 320 px on its long side, or a 160x90
 * placeholder is drawn instead, and the image is written as WebP under files/outbox. The file,
 * thumbnail, size, duration and length then return in a VideoInfo as ShareResult(2, info, null).
 * The retriever is released on every path.
 */
package app.belvilin.sync;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import app.data.ShareResult;
import data.VideoInfo;
import media.MetadataUtils;
import app.belvilin.R;
import app.belvilin.ui2.CloseableUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class VideoThumbnailJob extends SuspendLambda implements Function2 {
    public final ChatSyncManager storage;
    public final File dest;

    public VideoThumbnailJob(ChatSyncManager target, File file, Continuation completion) {
        super(2, completion);
        this.storage = target;
        this.dest = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a new job for the same manager and file, and invoke runs it once with Unit.
        return ((VideoThumbnailJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        File dest = this.dest;
        return new VideoThumbnailJob(storage, dest, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatSyncManager chatSyncManager = this.storage;
        Context context = chatSyncManager.context;
        File file = this.dest;

        Intrinsics.checkNotNullParameter(file, "dest");
        long length = file.length();
        // A missing file also reports length 0, so it takes this path too.
        if (length <= 0L) {
            file.delete();
            String message = context.getString(R.string.share_file_empty);
            return new ShareResult(1, null, message);
        }
        // The limit is 25 * 1024 * 1024 = 26,214,400 bytes. A file of exactly that size passes,
        // and the message is formatted with 25.
        if (length > 25 * 1024 * 1024) {
            file.delete();
            String message = context.getString(R.string.share_file_too_large, Long.valueOf(25L));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return new ShareResult(1, null, message);
        }

        final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(file.getPath());
            // The duration key reports milliseconds.
            int duration = MetadataUtils.extractInt(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration <= 0) {
                file.delete();
                String message = context.getString(R.string.video_unreadable);
                return new ShareResult(1, null, message);
            }
            // 300000 ms is five minutes. The plural message uses quantity 5 and argument 5.
            if (duration > 300000) {
                file.delete();
                String message = context.getResources().getQuantityString(R.plurals.video_too_long, 5, Integer.valueOf(5));
                return new ShareResult(1, null, message);
            }
            int width = MetadataUtils.extractInt(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int height = MetadataUtils.extractInt(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int rotation = MetadataUtils.extractInt(mediaMetadataRetriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Rotated videos report their dimensions before rotation
            if (rotation == 90 || rotation == 270) {
                int swap = height;
                height = width;
                width = swap;
            }
            // getFrameAtTime takes microseconds, so duration * 500 is half the duration in
            // microseconds, capped at one second. For example, a 1,200 ms clip asks for 600,000
            // and a 10 s clip for 1,000,000. The long multiply cannot overflow.
            Bitmap frame = mediaMetadataRetriever.getFrameAtTime(Math.min(1000000L, duration * 500L),
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                // If nothing is found at the midpoint, the job falls back to the sync frame
                // nearest time 0.
                frame = mediaMetadataRetriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
            File outbox = new File(context.getFilesDir(), "outbox");
            outbox.mkdirs();
            // A random UUID name keeps thumbnails from separate shares from overwriting each
            // other.
            File thumbnail = new File(outbox, UUID.randomUUID() + ".thumb.webp");
            if (frame != null) {
                // When the metadata gives no usable size, the decoded frame's pixel size is used
                // instead.
                if (width <= 0 || height <= 0) {
                    width = frame.getWidth();
                    height = frame.getHeight();
                }
                // The longer side of the thumbnail becomes 320 px
                float scale = 320.0F / Math.max(frame.getWidth(), frame.getHeight());
                // For example, a 1920x1080 frame gives scale 1/6 and becomes 320x180. Sizes are
                // truncated and clamped to at least 1 px, and frames smaller than 320 px are
                // scaled up.
                int scaledWidth = (int) (frame.getWidth() * scale);
                int scaledHeight = (int) (frame.getHeight() * scale);
                Bitmap scaled = Bitmap.createScaledBitmap(frame, scaledWidth < 1 ? 1 : scaledWidth,
                        scaledHeight < 1 ? 1 : scaledHeight, true);
                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                FileOutputStream stream = new FileOutputStream(thumbnail);
                try {
                    // From API 30 on, WEBP_LOSSY is used because plain WEBP is deprecated there.
                    // The quality is 45 out of 100.
                    scaled.compress(Build.VERSION.SDK_INT >= 30
                            ? Bitmap.CompressFormat.WEBP_LOSSY
                            : Bitmap.CompressFormat.WEBP, 45, stream);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(stream, e);
                    throw e;
                }
                CloseableUtils.closeFinally(stream, null);
                // createScaledBitmap may return the source itself when no scaling is needed, so
                // scaled is recycled only when it is a separate bitmap.
                if (scaled != frame) {
                    scaled.recycle();
                }
                frame.recycle();
            } else {
                // No frame could be decoded: store a plain dark placeholder
                Bitmap createBitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
                createBitmap.eraseColor(-14670805);
                FileOutputStream stream = new FileOutputStream(thumbnail);
                try {
                    createBitmap.compress(Build.VERSION.SDK_INT >= 30
                            ? Bitmap.CompressFormat.WEBP_LOSSY
                            : Bitmap.CompressFormat.WEBP, 45, stream);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(stream, e);
                    throw e;
                }
                CloseableUtils.closeFinally(stream, null);
                createBitmap.recycle();
                // Without usable metadata the reported size becomes 16 by 9, which matches the
                // 160x90 placeholder's aspect ratio.
                if (width <= 0 || height <= 0) {
                    width = 16;
                    height = 9;
                }
            }
            VideoInfo info = new VideoInfo(file, thumbnail, width, height, duration, length);
            return new ShareResult(2, info, null);
        } catch (Exception e) {
            file.delete();
            String message = context.getString(R.string.video_unreadable);
            return new ShareResult(1, null, message);
        } finally {
            try {
                // release runs after every return as well. Any Throwable it throws is wrapped by
                // createFailure and then discarded.
                mediaMetadataRetriever.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
