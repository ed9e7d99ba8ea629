/*
 * Turns delimited attachment metadata strings into FileInfo, VideoInfo and MediaMeta values, and
 * uses the parsed sizes to decide whether an incoming attachment is accepted. isAllowedAttachment
 * calls parseVideoInfo or parseFileInfo to get a size for the video and file kinds. Each parser
 * returns null on null input or too few fields. Unreadable numbers become 0, and blank or
 * unsuitable text fields fall back to fixed defaults.
 */
package app.chat;

import app.data.FileInfo;
import app.data.VideoInfo;

import collections.ListUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.NumberParser;
import text.StringUtils;

public abstract class AttachmentParser {
    /**
     * When oversizedAllowed is true the method returns false at once, whatever the kind. Otherwise
     * "image" and "voice" always pass, "video" and "file" pass only when the parsed size is at
     * most 10485760, and any other kind is rejected.
     */
    public static boolean isAllowedAttachment(String kind, String receivedFile, boolean oversizedAllowed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (oversizedAllowed) {
            return false;
        }
        // Starting at Long.MAX_VALUE makes an unparseable attachment fail the size test. For
        // example, a null receivedFile gives a null info, j stays at Long.MAX_VALUE, and the
        // method returns false.
        long j = Long.MAX_VALUE;
        switch (kind) {
            case "image":
            case "voice":
                return true;
            case "video":
                VideoInfo videoInfo = parseVideoInfo(receivedFile);
                if (videoInfo != null) {
                    j = videoInfo.size;
                }
                return j <= 10485760;
            case "file":
                FileInfo fileInfo = parseFileInfo(receivedFile);
                if (fileInfo != null) {
                    j = fileInfo.size;
                }
                return j <= 10485760;
            default:
                return false;
        }
    }

    /**
     * Needs at least three "|"-separated fields, in the order size, MIME type, file type. For
     * example, "2048|image/png|photo" yields size 2048, type "image/png" and kind "photo".
     */
    public static FileInfo parseFileInfo(String data) {
        if (data == null) {
            return null;
        }
        List vals = StringUtils.split(data, new String[]{"|"}, 3, 2);
        if (vals.size() < 3) {
            return null;
        }
        String firstVal = (String) vals.get(0);
        Long length = NumberParser.toLongOrNull(firstVal);
        // A non-numeric size field is kept as size 0 rather than rejecting the whole record.
        long longValue = length != null ? length.longValue() : 0L;
        String val1 = (String) vals.get(1);
        if (StringUtils.isBlank(val1)) {
            val1 = "application/octet-stream";
        }
        String mimeType = val1;
        String val2 = (String) vals.get(2);
        if (StringUtils.isBlank(val2)) {
            val2 = "file";
        }
        String fileType = val2;
        return new FileInfo(longValue, mimeType, fileType);
    }

    /**
     * Needs at least four comma fields. The third is read as fps and the fourth as duration, each
     * defaulting to 0 when unreadable, and an optional fifth is the MIME type.
     */
    public static VideoInfo parseVideoInfo(String data) {
        if (data == null) {
            return null;
        }
        List vals = StringUtils.split(data, new String[]{","}, 0, 6);
        if (vals.size() < 4) {
            return null;
        }
        NumberParser.toIntOrNull((String) vals.get(0));
        NumberParser.toIntOrNull((String) vals.get(1));
        Integer fps = NumberParser.toIntOrNull((String) vals.get(2));
        int fpsInt = fps != null ? fps.intValue() : 0;
        Long duration = NumberParser.toLongOrNull((String) vals.get(3));
        long durationLong = duration != null ? duration.longValue() : 0L;
        String rawMime = (String) ListUtils.getOrNull(4, vals);
        // The fifth field is kept only when it begins with "video/". When it is absent or begins
        // with anything else, "video/mp4" is used.
        String mime = "video/mp4";
        if (rawMime != null) {
            mime = NumberParser.startsWith(rawMime, "video/", false) ? rawMime : null;
            if (mime == null) {
                mime = "video/mp4";
            }
        }
        return new VideoInfo(durationLong, mime, fpsInt);
    }

    /** A video's meta: its third comma field is the length in ms (0 when unreadable); null with fewer than three fields. */
    public static app.belvilin.media.MediaMeta parseMediaMeta(String data) {
        if (data == null) {
            return null;
        }
        List vals = StringUtils.split(data, new String[]{","}, 0, 6);
        if (vals.size() < 3) {
            return null;
        }
        Integer durationMs = NumberParser.toIntOrNull((String) vals.get(2));
        return new app.belvilin.media.MediaMeta(durationMs != null ? durationMs.intValue() : 0);
    }
}
