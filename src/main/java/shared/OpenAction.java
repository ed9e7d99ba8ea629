package shared;

import app.belvilin.data3.InvitePreview;
import app.ui.ChatActionTask;

/** The invite sheet's "open" for members (kind 15) under the name it is built by: ChatActionTask kind 15 (opens the chat, closes the sheet). */
public final class OpenAction implements z5.a_2 {
    public final ChatActionTask task;

    public OpenAction(InvitePreview preview, E2.G_2 nav, z5.a_2 onDismiss, int kind) {
        this.task = new ChatActionTask((Object) preview, (Object) nav, (Object) onDismiss, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
