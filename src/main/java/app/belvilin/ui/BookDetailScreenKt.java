package app.belvilin.ui;

/**
 * The dots-and-boxes screen (PanelScreenKt.ShowPanel) under the name its restart lambda (ScreenLambda variant 0, whose
 * R8 name t_2 ShowPanel builds with the same (roomId, gameId, nav, changed, 0)) calls it by.
 */
public final class BookDetailScreenKt {
    private BookDetailScreenKt() {
    }

    public static void BookDetailScreen(int changed, E2.G_2 nav, S.q_2 composer, String roomId, String gameId) {
        PanelScreenKt.ShowPanel(changed, nav, composer, roomId, gameId);
    }
}
