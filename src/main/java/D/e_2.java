/* The video player bar's play/pause button under its R8 name (ScreenContent): a reference to the player's toggle,
   the function the overlay tap (VideoSeekAction2 kind 0) calls too, PlaybackControl.seekPlayback. */
package D;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class e_2 extends A5.i implements z5.a_2 {
    public final S.X_2 viewState;
    public final S.X_2 playingState;
    public final S.b0_2 lengthState;

    public e_2(S.X_2 viewState, S.X_2 playingState, S.b0_2 lengthState) {
        super(0, A5.j_2.class, "togglePlayback", "VideoPlayer$togglePlayback(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.viewState = viewState;
        this.playingState = playingState;
        this.lengthState = lengthState;
    }

    @Override
    public final Object a() {
        app.belvilin.ui2.PlaybackControl.seekPlayback((MutableState) viewState, (MutableState) playingState, (MutableIntState) lengthState);
        return m5.y_2.a;
    }
}
