package widgets;

import app.ui.ContentRenderer;

/**
 * The chat's jump-to-newest overlay under the name ChatScreenBody builds it by: app.ui.ContentRenderer
 * variant 1 (same captures, same order), handed on to it. Its button runs StateSyncTask (RefreshCounterTask).
 */
public final class OverlayContent implements z5.f_2 {
    public final ContentRenderer content;

    public OverlayContent(L5.B_2 scope, S.R0_2 atNewest, S.X_2 windowOffset, S.b0_2 windowGeneration,
            y.u_2 listState, P.I_2 colors, S.X_2 pendingUploads) {
        this.content = new ContentRenderer(scope, atNewest, windowOffset, windowGeneration, listState, colors,
                pendingUploads);
    }

    @Override
    public final Object e(Object visibilityScope, Object composer, Object changed) {
        return this.content.e(visibilityScope, composer, changed);
    }
}
