package app.belvilin.ui2;

import android.widget.VideoView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The video player's state writes, as the player's jobs and actions call them. */
public final class PlaybackControl {
    private PlaybackControl() {
    }

    /** Publishes whether the VideoView plays, writing the state only when it differs. */
    public static void updatePlaying(MutableState playingState, boolean isPlaying) {
        if (!Boolean.valueOf(isPlaying).equals(playingState.getValue())) {
            playingState.setValue(isPlaying);
        }
    }

    /** The slider was let go: seek to the dragged position and end the drag (VideoSeekAction2's seek). */
    public static void seekPlayback(MutableState viewState, MutableState draggingState, MutableIntState positionState) {
        VideoView view = (VideoView) viewState.getValue();
        if (view != null) {
            view.seekTo(positionState.getIntValue());
        }
        draggingState.setValue(Boolean.FALSE);
    }
}
