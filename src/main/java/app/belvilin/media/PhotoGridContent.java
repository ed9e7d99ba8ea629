package app.belvilin.media;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui.ConversationSummary2;

/**
 * app.belvilin.ui.ConversationSummary2 kind 2 (the media grid: a MediaItemContent cell per message, a tap opening it
 * through MediaOpenAction kind 1) under the name the shared-media page's photos tab (MediaSheetContent mode 1) builds
 * it by; every call hands on to it. The page's composition scope goes in as the grid's data.Repository.
 */
public final class PhotoGridContent implements z5.c_2 {
    public final ConversationSummary2 content;

    public PhotoGridContent(S.X_2 photos, BelvilinApp app, P.I_2 colors, Q5.c_2 scope, Context context, S.X_2 videoFile,
            S.X_2 viewerId) {
        this.content = new ConversationSummary2(photos, app, colors, new data.Repository(scope.getCoroutineContext()), context,
                videoFile, viewerId);
    }

    @Override
    public final Object b(Object gridScope) {
        return this.content.apply2(gridScope);
    }
}
