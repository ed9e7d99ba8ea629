package app.belvilin.ui3;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * Starts the view's playback once its video is prepared.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    public VideoPreparedListener(VideoView view) {
        this.view = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.view.start();
    }
}
