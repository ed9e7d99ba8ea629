package components;

import app.belvilin.ui2.CreatePollSheet;
import app.db.entity.MessageEntity;
import app.packs.PackResult;

/** A poll inside a bubble under the name its restart (ui3.RouteContent) calls: CreatePollSheet.PollMessage. */
public final class OnlineBadgeKt {
    private OnlineBadgeKt() {
    }

    public static final void OnlineBadge2(MessageEntity message, String myUserId, long contentColor, PackResult translation, boolean showOriginal,
            z5.a_2 onToggleTranslation, a0.a_2 footer, S.q_2 composer, int changed) {
        CreatePollSheet.PollMessage(message, myUserId, contentColor, translation, showOriginal, onToggleTranslation, footer, composer, changed);
    }
}
