/*
 * On dispose, stops playback of the VideoView held in state; both mask branches run the same
 * steps, so mask does not change the outcome.
 */
package app.belvilin.ui3;

import android.widget.VideoView;

public final class VideoViewDisposable implements S.F_2 {
    public final int mask;
    public final S.X_2 state;

    public VideoViewDisposable(S.X_2 state, int mask) {
        this.mask = mask;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (mask) {
            case 0: {
                VideoView view = (VideoView) state.getValue();
                // When no view is stored the value is null, and dispose does nothing.
                if (view != null) {
                    view.stopPlayback();
                }
                break;
            }
            default: {
                VideoView view = (VideoView) state.getValue();
                if (view != null) {
                    view.stopPlayback();
                }
                break;
            }
        }
    }
}
