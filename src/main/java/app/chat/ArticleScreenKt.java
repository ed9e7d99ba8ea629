package app.chat;

/** The memory-match screen (CardScreens.bookDetailScreen) under the name its restart lambda (ScreenLambda variant 2) calls. */
public final class ArticleScreenKt {
    private ArticleScreenKt() {
    }

    public static void showArticle(int changed, E2.G_2 nav, S.q_2 composer, String code, String gameId) {
        CardScreens.bookDetailScreen(changed, nav, composer, code, gameId);
    }
}
