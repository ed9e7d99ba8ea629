package app.belvilin.ui2;

import androidx.compose.runtime.Composer;
import java.io.File;
import kotlin.jvm.functions.Function0;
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

    /**
     * The play/pause toggle: the overlay tap (VideoSeekAction2 kind 0) and the player bar's button (D.e_2, a reference
     * to this function) call it with the view, the playing state and the video's length. A playing video pauses, any
     * other starts; the playing state follows.
     */
    public static void seekPlayback(MutableState viewState, MutableState playingState, MutableIntState lengthState) {
        VideoView view = (VideoView) viewState.getValue();
        if (view == null) {
            return;
        }
        boolean playing = view.isPlaying();
        if (playing) {
            view.pause();
        } else {
            view.start();
        }
        updatePlaying(playingState, !playing);
    }

    /** The full-screen player under the name its restart (app.ui.ComposableBinder, kinds above 7) calls: VideoViewer.show. */
    public static void play(File file, String mimeType, Function0 onClose, Composer composer, int changed) {
        components.VideoViewer.show(file, mimeType, onClose, composer, changed);
    }
}
