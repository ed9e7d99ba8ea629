package app.belvilin.ui;

import app.belvilin.BelvilinApp;
import kotlin.jvm.functions.Function2;

/**
 * The dots-and-boxes game-over dialog's content: ScreenContent variant 0 (PanelHeader with Play
 * again, Dismiss and Back), built from the same values.
 */
public final class GameOverDialogContent implements Function2 {
    public final ScreenContent content;

    public GameOverDialogContent(GameOverState game, String userId, String opponentName, L5.B_2 scope, BelvilinApp app, String roomId,
            E2.G_2 nav, S.X_2 dismissed, int variant) {
        this.content = new ScreenContent(game, userId, opponentName, scope, app, roomId, nav, dismissed, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
