/*
 * Reacts to a MediaPlayer error by opening the file in an external app under the name video.mp4
 * with the stored MIME type, then running the fallback callback.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.media.MediaPlayer;

import app.chat.MediaFileUtils;

import java.io.File;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final Context context;
    public final File file;
    public final String mimeType;
    public final z5.a_2 onFallback;

    public VideoErrorListener(Context context, File file, String mimeType, z5.a_2 onFallback) {
        this.context = context;
        this.file = file;
        this.mimeType = mimeType;
        this.onFallback = onFallback;
    }

    /** As ScreenContent2 builds it, with the fallback as a plain Function0. */
    public VideoErrorListener(Context context, File file, String mimeType, kotlin.jvm.functions.Function0 onFallback) {
        // A Function0 that is already a z5.a_2 is used as is; any other is wrapped in a reference
        // to its invoke.
        this(context, file, mimeType, onFallback instanceof z5.a_2 ? (z5.a_2) onFallback : onFallback::invoke);
    }

    // Playback failed: hand the video to an external app instead.
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaFileUtils.openWithExternalApp(this.context, this.file, "video.mp4", this.mimeType);
        this.onFallback.a();
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
