/*
 * Seek handler for a VideoView held in viewState, with two modes chosen by which constructor is
 * used. Kind 0 hands all three states to PlaybackControl.seekPlayback. Kind 1 seeks the view, if
 * one is present, to the millisecond position in positionState, then sets draggingState to false.
 */
package app.belvilin.ui3;

import android.widget.VideoView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.belvilin.ui2.PlaybackControl;

public final class VideoSeekAction2 implements Function0 {
    public final int kind;
    public final MutableState viewState;
    public final MutableState draggingState;
    public final MutableIntState positionState;

    public VideoSeekAction2(MutableState viewState, MutableState draggingState, MutableIntState positionState) {
        this.kind = 0;
        this.viewState = viewState;
        this.draggingState = draggingState;
        this.positionState = positionState;
    }

    /**
     * Takes the same kinds of state as the other constructor, but the position state comes second.
     * That argument order alone selects kind 1, so swapping the arguments changes the behaviour.
     */
    public VideoSeekAction2(MutableState viewState, MutableIntState positionState, MutableState draggingState) {
        this.kind = 1;
        this.viewState = viewState;
        this.positionState = positionState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackControl.seekPlayback(this.viewState, this.draggingState, this.positionState);
                return Unit.INSTANCE;
            default:
                VideoView value = (VideoView) this.viewState.getValue();
                // With no view yet, the seek is skipped, but dragging is still ended below.
                if (value != null) {
                    value.seekTo(this.positionState.getIntValue());
                }
                // Cleared after the seek, so the dragging flag stays set while the seek call runs.
                this.draggingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
