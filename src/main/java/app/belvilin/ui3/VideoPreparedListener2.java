package app.belvilin.ui3;

import android.media.MediaPlayer;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import app.belvilin.ui2.PlaybackControl;

/** The video player's prepared listener (ScreenContent2 kind 4): publishes the video's length, starts it, marks it playing. */
public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final VideoView view;
    public final S.b0_2 lengthState;
    public final MutableState playingState;

    public VideoPreparedListener2(VideoView view, S.b0_2 lengthState, MutableState playingState) {
        this.view = view;
        this.lengthState = lengthState;
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.lengthState.setIntValue(mediaPlayer.getDuration());
        this.view.start();
        PlaybackControl.updatePlaying(this.playingState, true);
    }
}
