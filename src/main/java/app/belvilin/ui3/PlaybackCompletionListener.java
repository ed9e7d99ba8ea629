package app.belvilin.ui3;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import app.belvilin.ui2.PlaybackControl;

/** The video player's completion listener (ScreenContent2 kind 4): playback stopped, the position at the video's end. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;
    public final S.b0_2 lengthState;
    public final S.b0_2 positionState;

    public PlaybackCompletionListener(MutableState playingState, S.b0_2 lengthState, S.b0_2 positionState) {
        this.playingState = playingState;
        this.lengthState = lengthState;
        this.positionState = positionState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackControl.updatePlaying(this.playingState, false);
        this.positionState.setIntValue(this.lengthState.getIntValue());
    }
}
