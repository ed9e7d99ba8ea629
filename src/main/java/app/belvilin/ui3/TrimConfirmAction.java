package app.belvilin.ui3;

import android.widget.VideoView;

import app.data.TranscodeParams;

/**
 * The trim screen's send button (MediaTrimContent): the preview stops, and the chosen range (start..end ms), the
 * rotation and the sound switch go to onSend as the export parameters.
 */
public final class TrimConfirmAction implements z5.a_2 {
    public final z5.c_2 onSend;
    public final long start;
    public final long end;
    public final S.X_2 videoView;
    public final S.c0_2 duration;
    public final S.X_2 muted;
    public final S.b0_2 rotation;

    public TrimConfirmAction(z5.c_2 onSend, long start, long end, S.X_2 videoView, S.c0_2 duration, S.X_2 muted, S.b0_2 rotation) {
        this.onSend = onSend;
        this.start = start;
        this.end = end;
        this.videoView = videoView;
        this.duration = duration;
        this.muted = muted;
        this.rotation = rotation;
    }

    @Override
    public final Object a() {
        VideoView view = (VideoView) this.videoView.getValue();
        if (view != null) {
            view.pause();
        }
        this.onSend.b(new TranscodeParams(this.start, this.end, this.rotation.h(), ((Boolean) this.muted.getValue()).booleanValue()));
        return m5.y_2.a;
    }
}
