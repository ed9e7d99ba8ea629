package app.belvilin.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The video player's actions as ScreenContent builds them: the class VideoSeekAction2 is, picked by argument order
 * ((view, playing, length) the overlay tap, (view, position, dragging) the slider let go); hands on to it.
 */
public final class PlayerAction implements z5.a_2 {
    private final VideoSeekAction2 action;

    public PlayerAction(S.X_2 viewState, S.X_2 playingState, S.b0_2 lengthState) {
        this.action = new VideoSeekAction2((MutableState) viewState, (MutableState) playingState, (MutableIntState) lengthState);
    }

    public PlayerAction(S.X_2 viewState, S.b0_2 positionState, S.X_2 draggingState) {
        this.action = new VideoSeekAction2((MutableState) viewState, (MutableIntState) positionState, (MutableState) draggingState);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
