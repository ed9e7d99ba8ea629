package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;

/**
 * A media bubble's tap (kind 2): a video opens in the media sheet (the player), any other media (an image)
 * in the full-screen viewer.
 */
public final class MediaSelectTask implements z5.a_2 {
    public final int kind;
    public final MessageEntity message;
    public final S.X_2 viewerState;
    public final S.X_2 sheetState;

    public MediaSelectTask(MessageEntity message, S.X_2 viewerState, S.X_2 sheetState, int kind) {
        this.kind = kind;
        this.message = message;
        this.viewerState = viewerState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        if (A5.k_2.a(this.message.kind, "video")) {
            this.sheetState.setValue(this.message);
        } else {
            this.viewerState.setValue(this.message);
        }
        return Unit.INSTANCE;
    }
}
