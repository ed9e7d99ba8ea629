/*
 * Chat media helpers: reading a video's display size and duration, staging a shared content URI as
 * a private outbox file, and opening a stored file in another app. readVideoInfo relies on
 * readIntMetadata, which maps missing or non-numeric metadata to 0 so one validity check covers
 * every failure. prepareAttachment asks the content resolver for size and name, picks a MIME type,
 * then streams the bytes into files/outbox under a random name while enforcing the 25 MB cap,
 * reporting failures as ShareResult messages. openWithExternalApp trims cache/open, copies the
 * file there and hands a FileProvider URI to a viewer, turning failures into toasts.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import collections.ArrayUtils;
import collections.ListUtils;
import common.Utils;
import app.data.AttachmentInfo;
import app.data.FileComparator;
import app.data.MediaInfo;
import app.data.ShareResult;
import fileio.FileCopier;
import results.ResultUtils;
import text.NumberParser;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.UUID;

public abstract class MediaFileUtils {

    // ── Video helpers ────────────────────────────────────────────────────────

    /** Returns width/height/duration for a video URI, or null on failure. */
    public static MediaInfo readVideoInfo(Context ctx, Uri uri) {
        // The retriever is released in the finally block on every path, including the null
        // returns.
        var retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(ctx, uri);
            int rawW = readIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int rawH = readIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int rot  = readIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // A rotation of 90 or 270 swaps the axes so w and h describe the frame as displayed;
            // e.g. raw 1920x1080 with rotation 90 gives w=1080, h=1920.
            int w = rot == 90 || rot == 270 ? rawH : rawW;
            int h = rot == 90 || rot == 270 ? rawW : rawH;
            int durationMs = readIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Absent or unparsable keys read as 0, so any missing dimension or duration yields
            // null rather than a MediaInfo holding zeros.
            return (durationMs > 0 && w > 0 && h > 0)
                    ? new MediaInfo(w, h, durationMs)
                    : null;
        } catch (Exception e) {
            return null;
        } finally {
            // Release failures are caught here and handed to ResultUtils.wrapFailure; its return
            // value is not used.
            try { retriever.release(); } catch (Throwable th) { ResultUtils.wrapFailure(th); }
        }
    }

    /**
     * Returns 0 both when the key is absent and when its value is not an integer, so callers
     * cannot tell these apart from a real 0.
     */
    public static final int readIntMetadata(MediaMetadataRetriever r, int key) {
        String s = r.extractMetadata(key);
        if (s == null) return 0;
        var parsed = NumberParser.parseIntOrNull(s);
        return parsed != null ? (int) parsed : 0;
    }

    /**
     * Behaves exactly like readIntMetadata: null or non-numeric metadata maps to 0.
     */
    public static final int extractIntMetadata(MediaMetadataRetriever r, int key) {
        String s = r.extractMetadata(key);
        if (s == null) return 0;
        var parsed = NumberParser.parseIntOrNull(s);
        return parsed != null ? (int) parsed : 0;
    }

    // ── Attachment preparation ───────────────────────────────────────────────

    static final long MAX_SHARE_BYTES = 25L * 1024 * 1024; // 25 MB

    /**
     * Result status 1 carries only a user-facing message; status 2 carries only the AttachmentInfo
     * for the copied file.
     */
    public static ShareResult prepareAttachment(BelvilinApp application, Uri uri) {
        // Size check
        long size = 0;
        try {
            try (var cursor = application.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                // The reported size is only an early check: no row, a null column or a failed
                // query leaves it at 0, and the copy loop below enforces the real limit.
                if (cursor != null && cursor.moveToFirst()) {
                    int col = 0;
                    if (!cursor.isNull(col)) size = cursor.getLong(col);
                }
            }
        } catch (Exception ex) { size = 0; /* treat unknown size as 0 */ }
        // The limit is 26,214,400 bytes; e.g. a reported 30 MB file is refused here with
        // file_too_large formatted with 25, before any copying.
        if (size > MAX_SHARE_BYTES) {
            String msg = application.getString(R.string.file_too_large, 25L);
            return new ShareResult(1, null, msg);
        }

        // Filename
        String name = null;
        try {
            try (var cursor = application.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
            }
        } catch (Exception ex) { name = null; /* fall back to URI path segment */ }
        // Name fallback order: provider display name, then the URI's last path segment, then
        // "file".
        if (name == null) {
            String seg = uri.getLastPathSegment();
            if (seg != null) name = seg;
        }
        if (name == null) name = "file";
        // Keeps the text after the last '/', e.g. "docs/report.PDF" becomes "report.PDF"; a blank
        // result falls back to "file".
        String fileName0 = StringUtils.substringAfterLast(name, '/', name);
        String fileName = StringUtils.isBlank(fileName0) ? "file" : fileName0;

        // Lowercased with Locale.ROOT so the extension lookup does not depend on the device
        // locale; "report.PDF" gives "pdf".
        String ext = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);

        // MIME type
        String mime = application.getContentResolver().getType(uri);
        // A resolver type is kept only if it contains '/'; otherwise the extension decides, and
        // application/octet-stream is the last resort.
        if (mime == null || !StringUtils.containsChar(mime, '/')) {
            String raw = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            mime = raw != null ? raw : "application/octet-stream";
        }

        // Copy to outbox
        File outboxDir = new File(application.getFilesDir(), "outbox");
        outboxDir.mkdirs();
        // The random name keeps concurrent copies from colliding; the display name travels
        // separately in AttachmentInfo.
        String uniqueName = UUID.randomUUID() + ".bin";
        File outFile = new File(outboxDir, uniqueName);

        // -2: no input stream, -1: over the size limit
        long bytesWritten = -2L;
        // If openInputStream returns null, bytesWritten stays at -2.
        try (var is = application.getContentResolver().openInputStream(uri)) {
            if (is != null) {
                try (var fos = new FileOutputStream(outFile)) {
                    byte[] buf = new byte[65536];
                    long total = 0;
                    int read;
                    while ((read = is.read(buf)) >= 0) {
                        total += read;
                        // The count is checked before writing, so the chunk that crosses the limit
                        // is never written; the partial file is deleted and -1 marks the overflow.
                        if (total > MAX_SHARE_BYTES) {
                            outFile.delete();
                            total = -1L;
                            break;
                        }
                        fos.write(buf, 0, read);
                    }
                    // Reached when read returns -1 at end of stream, or after the overflow break.
                    bytesWritten = total;
                }
            }
        } catch (Exception ex) {
            // Any stream failure removes the partial copy before reporting share_failed.
            outFile.delete();
            return new ShareResult(1, null, application.getString(R.string.share_failed));
        }

        // The cast is lossless because total never exceeds 26,214,400 when it is kept, and the
        // sentinels -2 and -1 map to their own cases.
        return switch ((int) bytesWritten) {
            case -2 -> new ShareResult(1, null, application.getString(R.string.share_failed));
            case -1 -> new ShareResult(1, null, application.getString(R.string.file_too_large, 25L));
            // An empty source still creates an empty file, which is deleted here.
            case 0  -> { outFile.delete(); yield new ShareResult(1, null, application.getString(R.string.share_empty)); }
            // On success the outbox file is kept and its path goes to the caller inside
            // AttachmentInfo.
            default -> new ShareResult(2, new AttachmentInfo(outFile, fileName, mime, bytesWritten), null);
        };
    }

    // ── File open helper ─────────────────────────────────────────────────────

    public static void openWithExternalApp(Context ctx, File src, String fileName, String mimeType) {
        // Errors never propagate from this method; they end as toasts below.
        try {
            // Replace characters that are invalid in file names.
            var safeName = fileName.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
            // E.g. "a/b:c.txt" became "a_b_c.txt" above; here it is capped at 100 characters, and
            // a blank result becomes "file".
            var truncated = StringUtils.truncate(100, safeName);
            fileName = StringUtils.isBlank(truncated) ? "file" : truncated;

            // Delete all but five files of the open cache, in comparator order.
            var openDir = new File(ctx.getCacheDir(), "open");
            openDir.mkdirs();
            // listFiles returns null if the directory cannot be listed, in which case eviction is
            // skipped; eviction runs before the copy, so up to six files can remain afterwards.
            var toEvict = openDir.listFiles();
            if (toEvict != null) {
                for (Object stale : ListUtils.dropFirst(5, ArrayUtils.sortedWith(toEvict, new FileComparator(0)))) {
                    ((File) stale).delete();
                }
            }
            // A later open with the same name overwrites the earlier copy.
            File dest = new File(openDir, fileName);
            FileCopier.copy(src, dest);
            // The authority must match a FileProvider declared as package name plus ".files";
            // otherwise getUriForFile throws and the generic handler shows file_open_error.
            Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", dest);
            // The read grant lets the viewer open the content URI, and FLAG_ACTIVITY_NEW_TASK is
            // needed when ctx is not an Activity.
            var intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app handles the MIME type.
            Utils.showToast(ctx, R.string.file_open_no_app, ctx, 1);
        } catch (Exception e) {
            Utils.showToast(ctx, R.string.file_open_error, ctx, 1);
        }
    }
}
