package app.belvilin.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The four-in-a-row screen under the names its callers use (route game/{id}/fr/{gid}, its restart lambdas): each hands on
 * to the composables in FourInARow.kt.
 */
public final class PageCardsKt {
    /** The board's light gradient stops, top to bottom. */
    public static final kotlin.Pair[] lightStops = {new kotlin.Pair<>(0f, l0.L.d(4294507263L)), new kotlin.Pair<>(1f, l0.L.d(4293521145L))};

    private PageCardsKt() {
    }

    public static void RenderPageItem(int changed, E2.G_2 nav, S.q_2 composer, String roomId, String gameId) {
        FourInARowKt.FourInARowScreen(nav, roomId, gameId, composer, 0);
    }

    /** RenderPageItem as ScreenLambda (variant 1) re-runs it. */
    public static void PanelScreen(int changed, E2.G_2 nav, S.q_2 composer, String roomId, String gameId) {
        RenderPageItem(changed, nav, composer, roomId, gameId);
    }

    public static void TwoPlayerState(String label, int iconRes, long iconTint, long accentColor, String status, int score,
            boolean highlighted, boolean reversed, e0.q_2 modifier, Composer composer, int changed) {
        FourInARowKt.TwoPlayerState(label, iconRes, iconTint, accentColor, status, score, highlighted, reversed, modifier,
                composer, 0);
    }

    public static void CardBackPicker(WinGameState game, String userId, String opponentName, Function0 onPrimary,
            Function0 onDismiss, Function0 onSecondary, Composer composer, int changed) {
        FourInARowKt.CardBackPicker(game, userId, opponentName, onPrimary, onDismiss, onSecondary, composer, 0);
    }

    public static void renderIndicator(int disc, int row, boolean winning, float drop, boolean enabled, e0.q_2 modifier,
            Function0 onDrop, S.q_2 composer, int changed) {
        FourInARowKt.renderIndicator(disc, row, winning, drop, enabled, modifier, onDrop, composer, 0);
    }
}
