package app.belvilin.media;

import android.media.MediaPlayer;

/**
 * Error listener of an inline video player: a playback error runs the caller's error action and
 * counts as handled, so MediaPlayer does not go on to call its completion listener.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final z5.a_2 onError;

    public VideoErrorListener(z5.a_2 onError) {
        this.onError = onError;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.onError.a();
        return true;
    }
}
