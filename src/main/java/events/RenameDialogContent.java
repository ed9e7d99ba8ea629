package events;

import app.belvilin.BelvilinApp;
import app.belvilin.ui.ContentRenderer;

/** ContentRenderer kind 6 (the user's avatar full size, a tap closes it) under the name the profile page's avatar dialog builds its content by. */
public final class RenameDialogContent implements z5.e_2 {
    public final ContentRenderer content;

    public RenameDialogContent(S.X_2 userState, BelvilinApp app, String userId, S.X_2 visibleState, String name) {
        this.content = new ContentRenderer(userState, app, userId, visibleState, name);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
